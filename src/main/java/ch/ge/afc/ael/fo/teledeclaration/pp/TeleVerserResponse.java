package ch.ge.afc.ael.fo.teledeclaration.pp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TeleVerserResponse", propOrder = {
    "resultat"
})
public class TeleVerserResponse {

    // Null when the response carries no resultat element. Callers must check before reading the
    // code.
    protected ResultatTeleDeclaration resultat;

    /**
     * Gets the value of the resultat property.
     * 
     * @return
     *     possible object is
     *     {@link ResultatTeleDeclaration }
     *     
     */
    public ResultatTeleDeclaration getResultat() {
        return resultat;
    }

    /**
     * Sets the value of the resultat property.
     * 
     * @param value
     *     allowed object is
     *     {@link ResultatTeleDeclaration }
     *     
     */
    public void setResultat(ResultatTeleDeclaration value) {
        this.resultat = value;
    }

}
