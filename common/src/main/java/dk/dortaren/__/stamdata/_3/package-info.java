/**
 * Puts the stamdata types in their namespace, with every local element qualified.
 */
@javax.xml.bind.annotation.XmlSchema(namespace = "http://dortaren.dk/-/stamdata/3.0", elementFormDefault = javax.xml.bind.annotation.XmlNsForm.QUALIFIED)
package dk.dortaren.__.stamdata._3;
