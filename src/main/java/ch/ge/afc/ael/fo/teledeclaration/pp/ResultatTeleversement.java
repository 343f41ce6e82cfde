package ch.ge.afc.ael.fo.teledeclaration.pp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Result body of TeleverserDeclarationV3Response. It carries the same code and resultat as
 * ResultatTeleDeclaration, plus info.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "resultatTeleversement", propOrder = {
    "code",
    "info",
    "resultat"
})
public class ResultatTeleversement {

    // Written as the enum's string constant. It may be null, because the element is optional.
    @XmlSchemaType(name = "string")
    protected EnumCodeErreurTeleversement code;
    // Optional free text alongside the code. Callers must handle null.
    protected String info;
    // Binary payload as base64, or null when the element is absent.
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
     * Gets the value of the info property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInfo() {
        return info;
    }

    /**
     * Sets the value of the info property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInfo(String value) {
        this.info = value;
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
