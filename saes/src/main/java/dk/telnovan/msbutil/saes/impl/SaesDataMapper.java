/*
 * Converts between the client's own DTOs and the stamdata service's request and response types by
 * copying fields one at a time. Going out, only the CPR number is placed in the request. Coming
 * back, the CPR, first and last names and each authorization entry are copied, and the entries are
 * mapped one element at a time by toAuthorizationList.
 */
package dk.telnovan.msbutil.saes.impl;

import dk.dortaren.__.stamdata._3.AuthorizationRequestType;
import dk.dortaren.__.stamdata._3.AuthorizationResponseType;
import dk.dortaren.__.stamdata._3.AuthorizationType;
import dk.telnovan.msbutil.saes.dto.Authorization;
import dk.telnovan.msbutil.saes.dto.AuthorizationInput;
import dk.telnovan.msbutil.saes.dto.AuthorizationOutput;

import java.util.ArrayList;
import java.util.List;

public class SaesDataMapper {

	public AuthorizationRequestType toAuthorizationRequestType(AuthorizationInput input) {
		AuthorizationRequestType request = new AuthorizationRequestType();
		request.setCpr(input.getCpr());
		return request;
	}

	public AuthorizationOutput toAuthorizationOutput(AuthorizationResponseType response) {
		AuthorizationOutput output = new AuthorizationOutput();
		output.setCpr(response.getCpr());
		output.setFirstName(response.getFirstName());
		output.setLastName(response.getLastName());
		output.setAuthorizations(toAuthorizationList(response.getAuthorization()));
		return output;
	}

	private List<Authorization> toAuthorizationList(List<AuthorizationType> authorizationTypes) {
		List<Authorization> authorizations = new ArrayList<Authorization>();
		// Keeps the response order. An empty list yields an empty result, while a null list throws
		// NullPointerException from the loop.
		for (AuthorizationType authorizationType : authorizationTypes) {
			authorizations.add(toAuthorizaton(authorizationType));
		}
		return authorizations;
	}

	private Authorization toAuthorizaton(AuthorizationType authorizationType) {
		Authorization authorization = new Authorization();
		// Only these three fields are copied into the DTO.
		authorization.setAuthorizationCode(authorizationType.getAuthorizationCode());
		authorization.setEducationCode(authorizationType.getEducationCode());
		authorization.setEducationName(authorizationType.getEducationName());
		return authorization;
	}

}
