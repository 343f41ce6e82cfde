package ch.ge.afc.ael.fo.teledeclaration.pp;

import java.util.ArrayList;
import java.util.List;

import javax.activation.DataHandler;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB reads and writes the fields directly, so the getters and setters are not used during
 * binding. propOrder fixes the element sequence on the wire, and each name must match a field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "parametreTeleversement", propOrder = {
    "operation",
    "periode",
    "cleSession",
    "declarationXml",
    "declarationPdf",
    "piecesJointes",
    "signature"
})
public class ParametreTeleversement {

    // Required in the schema: callers must set it before sending, or the request may not match
    // what the service expects.
    @XmlElement(required = true)
    protected EnumTypeOperationTeleversement operation;
    // Primitive int, so it is always written and is 0 when never set; 0 cannot be told apart from
    // "not set".
    protected int periode;
    @XmlElement(required = true)
    protected byte[] cleSession;
    @XmlElement(required = true)
    protected DataHandler declarationXml;
    @XmlElement(required = true)
    protected DataHandler declarationPdf;
    @XmlElement(required = true)
    protected List<PiecesJointes> piecesJointes;
    // No required flag. It may stay null, and JAXB then leaves the element out.
    protected byte[] signature;

    /**
     * Gets the value of the operation property.
     * 
     * @return
     *     possible object is
     *     {@link EnumTypeOperationTeleversement }
     *     
     */
    public EnumTypeOperationTeleversement getOperation() {
        return operation;
    }

    /**
     * Sets the value of the operation property.
     * 
     * @param value
     *     allowed object is
     *     {@link EnumTypeOperationTeleversement }
     *     
     */
    public void setOperation(EnumTypeOperationTeleversement value) {
        this.operation = value;
    }

    /**
     * Gets the value of the periode property.
     * 
     */
    public int getPeriode() {
        return periode;
    }

    /**
     * Sets the value of the periode property.
     * 
     */
    public void setPeriode(int value) {
        this.periode = value;
    }

    /**
     * Gets the value of the cleSession property.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getCleSession() {
        return cleSession;
    }

    /**
     * Sets the value of the cleSession property.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setCleSession(byte[] value) {
        this.cleSession = value;
    }

    /**
     * Gets the value of the declarationXml property.
     * 
     * @return
     *     possible object is
     *     {@link DataHandler }
     *     
     */
    public DataHandler getDeclarationXml() {
        return declarationXml;
    }

    /**
     * Sets the value of the declarationXml property.
     * 
     * @param value
     *     allowed object is
     *     {@link DataHandler }
     *     
     */
    public void setDeclarationXml(DataHandler value) {
        this.declarationXml = value;
    }

    /**
     * Gets the value of the declarationPdf property.
     * 
     * @return
     *     possible object is
     *     {@link DataHandler }
     *     
     */
    public DataHandler getDeclarationPdf() {
        return declarationPdf;
    }

    /**
     * Sets the value of the declarationPdf property.
     * 
     * @param value
     *     allowed object is
     *     {@link DataHandler }
     *     
     */
    public void setDeclarationPdf(DataHandler value) {
        this.declarationPdf = value;
    }

    /**
     * Gets the value of the piecesJointes property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the piecesJointes property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getPiecesJointes().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link PiecesJointes }
     * 
     * 
     */
    public List<PiecesJointes> getPiecesJointes() {
        // The list is created on first access, so callers never get null. An empty list produces
        // no piecesJointes elements, and items added to the returned list are sent.
        if (piecesJointes == null) {
            piecesJointes = new ArrayList<PiecesJointes>();
        }
        return this.piecesJointes;
    }
    
    /**
     * Gets the value of the signature property.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getSignature() {
        return signature;
    }
    
    /**
     * Sets the value of the signature property.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setSignature(byte[] value) {
        this.signature = value;
    }

}
