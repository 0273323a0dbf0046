/**
 * Puts the DGWS types, Header among them, in the DGWS namespace with qualified local elements.
 */
@javax.xml.bind.annotation.XmlSchema(namespace = "http://www.velvitix.dk/dgws/2006/04/dgws-1.0.xsd", elementFormDefault = javax.xml.bind.annotation.XmlNsForm.QUALIFIED)
package dk.velvitix.dgws._2006._04.dgws_1_0;
