/**
 * Makes JAXB qualify every element of this package's types with one namespace.
 */
@javax.xml.bind.annotation.XmlSchema(namespace = "http://dortaren.dk/consentservices/common/ws/elements", elementFormDefault = javax.xml.bind.annotation.XmlNsForm.QUALIFIED)
package dk.dortaren.consentservices.common.ws.elements;
