package ch.ge.afc.ael.fo.teledeclaration.pp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Wraps every request value in one ParametreTeleversement element. A null parameter is left out of
 * the message.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "televerserDeclarationV3", propOrder = {
    "parametreTeleversement"
})
public class TeleverserDeclarationV3 {

    protected ParametreTeleversement parametreTeleversement;

    /**
     * Gets the value of the parametreTeleversement property.
     * 
     * @return
     *     possible object is
     *     {@link ParametreTeleversement }
     *     
     */
    public ParametreTeleversement getParametreTeleversement() {
        return parametreTeleversement;
    }

    /**
     * Sets the value of the parametreTeleversement property.
     * 
     * @param value
     *     allowed object is
     *     {@link ParametreTeleversement }
     *     
     */
    public void setParametreTeleversement(ParametreTeleversement value) {
        this.parametreTeleversement = value;
    }

}
