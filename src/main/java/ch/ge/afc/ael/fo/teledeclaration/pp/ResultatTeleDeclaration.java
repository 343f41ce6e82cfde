package ch.ge.afc.ael.fo.teledeclaration.pp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Result body returned inside TeleVerserResponse and TeleverserDeclarationResponse. Neither field
 * is required, so both may be null after a call.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "resultatTeleDeclaration", propOrder = {
    "code",
    "resultat"
})
public class ResultatTeleDeclaration {

    // The enum is written as its string constant value.
    @XmlSchemaType(name = "string")
    protected EnumCodeErreurTeleversement code;
    protected byte[] resultat;

    /**
     * Gets the value of the code property.
     * 
     * @return
     *     possible object is
     *     {@link EnumCodeErreurTeleversement }
     *     
     */
    public EnumCodeErreurTeleversement getCode() {
        return code;
    }

    /**
     * Sets the value of the code property.
     * 
     * @param value
     *     allowed object is
     *     {@link EnumCodeErreurTeleversement }
     *     
     */
    public void setCode(EnumCodeErreurTeleversement value) {
        this.code = value;
    }

    /**
     * Gets the value of the resultat property.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getResultat() {
        return resultat;
    }

    /**
     * Sets the value of the resultat property.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setResultat(byte[] value) {
        this.resultat = value;
    }

}
