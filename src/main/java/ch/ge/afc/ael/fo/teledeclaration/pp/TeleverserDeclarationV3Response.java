package ch.ge.afc.ael.fo.teledeclaration.pp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "televerserDeclarationV3Response", propOrder = {
    "resultat"
})
public class TeleverserDeclarationV3Response {

    // Unlike the older responses, this one carries ResultatTeleversement, which adds info. It may
    // be null.
    protected ResultatTeleversement resultat;

    /**
     * Gets the value of the resultat property.
     * 
     * @return
     *     possible object is
     *     {@link ResultatTeleversement }
     *     
     */
    public ResultatTeleversement getResultat() {
        return resultat;
    }

    /**
     * Sets the value of the resultat property.
     * 
     * @param value
     *     allowed object is
     *     {@link ResultatTeleversement }
     *     
     */
    public void setResultat(ResultatTeleversement value) {
        this.resultat = value;
    }

}
