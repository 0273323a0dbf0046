/*
 * Maps between the service DTOs and the stamdata types: an input's ydernummer becomes a request,
 * and a response becomes an output carrying the yder's CVR plus one person per response person,
 * each holding only a CPR.
 */
package dk.telnovan.msbutil.syes.impl;

import dk.dortaren.__.stamdata._3.YderPersonType;
import dk.dortaren.__.stamdata._3.YderRequestType;
import dk.dortaren.__.stamdata._3.YderResponseType;
import dk.dortaren.__.stamdata._3.YderType;
import dk.telnovan.msbutil.syes.dto.Yder;
import dk.telnovan.msbutil.syes.dto.YderInput;
import dk.telnovan.msbutil.syes.dto.YderOutput;
import dk.telnovan.msbutil.syes.dto.YderPerson;

import java.util.ArrayList;
import java.util.List;

public class SyesDataMapper {

	public YderRequestType toYderRequestType(YderInput yderInput) {
		YderRequestType yderRequestType = new YderRequestType();
		yderRequestType.setYdernummer(yderInput.getYdernummer());
		return yderRequestType;
	}

	public YderOutput toYderOutput(YderResponseType response) {
		YderOutput yderOutput = new YderOutput();
		yderOutput.setYder(toYder(response.getYder()));
		yderOutput.setYderPersonList(toYderPersonList(response.getPerson()));
		return yderOutput;
	}

	/**
	 * Copies only the CVR, and a null yderType throws NullPointerException here.
	 */
	private Yder toYder(YderType yderType) {
		Yder yder = new Yder();
		yder.setCvr(yderType.getCVR());
		return yder;
	}

	/**
	 * Keeps the response order, gives an empty list for an empty input, and throws
	 * NullPointerException if the list itself is null.
	 */
	private List<YderPerson> toYderPersonList(List<YderPersonType> yderPersonTypes) {
		List<YderPerson> yderPersonList = new ArrayList<YderPerson>();
		for (YderPersonType yderPersonType : yderPersonTypes) {
			yderPersonList.add(toYderPerson(yderPersonType));
		}
		return yderPersonList;
	}

	/**
	 * Copies only the CPR onto a new YderPerson.
	 */
	private YderPerson toYderPerson(YderPersonType yderPersonType) {
		YderPerson yderPerson = new YderPerson();
		yderPerson.setCpr(yderPersonType.getCPR());
		return yderPerson;
	}
}
