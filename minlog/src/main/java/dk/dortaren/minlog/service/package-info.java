/**
 * JAXB qualifies each element of this package's types with the MinLog service namespace.
 */
@javax.xml.bind.annotation.XmlSchema(namespace = "http://dortaren.dk/minlog/service", elementFormDefault = javax.xml.bind.annotation.XmlNsForm.QUALIFIED)
package dk.dortaren.minlog.service;
