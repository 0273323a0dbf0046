@javax.xml.bind.annotation.XmlSchema(namespace = "http://dortaren.dk/hsuid/2016/08/hsuid-1.1", elementFormDefault = javax.xml.bind.annotation.XmlNsForm.QUALIFIED)
package dk.dortaren.hsuid._2016._08.hsuid_1_1;
