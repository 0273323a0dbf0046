/**
 * Puts the common ws types in their namespace with qualified local elements.
 */
@javax.xml.bind.annotation.XmlSchema(namespace = "http://dortaren.dk/common/ws", elementFormDefault = javax.xml.bind.annotation.XmlNsForm.QUALIFIED)
package dk.dortaren.common.ws;
