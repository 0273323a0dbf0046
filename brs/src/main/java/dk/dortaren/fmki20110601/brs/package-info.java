/**
 * Puts the package's types in the BRS namespace, with every local element qualified.
 */
@javax.xml.bind.annotation.XmlSchema(namespace = "http://dortaren.dk/fmki20110601/brs", elementFormDefault = javax.xml.bind.annotation.XmlNsForm.QUALIFIED)
package dk.dortaren.fmki20110601.brs;
