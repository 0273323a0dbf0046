/**
 * JAXB qualifies each element of this package's types with the consent verification namespace.
 */
@javax.xml.bind.annotation.XmlSchema(namespace = "http://dortaren.dk/consentservices/consentverification", elementFormDefault = javax.xml.bind.annotation.XmlNsForm.QUALIFIED)
package dk.dortaren.consentservices.consentverification;
