package ch.ge.afc.ael.fo.teledeclaration.pp;

import javax.activation.DataHandler;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * One attachment entry held in ParametreTeleversement.piecesJointes. Field access and propOrder
 * fix the element order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "piecesJointes", propOrder = {
    "id",
    "type",
    "filename",
    "contenu",
    "description"
})
public class PiecesJointes {

    // Primitive int, so it is always written and is 0 when never set.
    protected int id;
    @XmlElement(required = true)
    protected String type;
    // Name and description are byte arrays, so they travel as base64 binary rather than as text.
    // Both ends must agree on the character encoding.
    @XmlElement(required = true)
    protected byte[] filename;
    // Like the declaration documents, the content is a DataHandler, so it can be sent as an
    // attachment under MTOM.
    @XmlElement(required = true)
    protected DataHandler contenu;
    @XmlElement(required = true)
    protected byte[] description;

    /**
     * Gets the value of the id property.
     * 
     */
    public int getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     */
    public void setId(int value) {
        this.id = value;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setType(String value) {
        this.type = value;
    }

    /**
     * Gets the value of the filename property.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getFilename() {
        return filename;
    }

    /**
     * Sets the value of the filename property.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setFilename(byte[] value) {
        // The array is stored as given and is not copied.
        this.filename = value;
    }

    /**
     * Gets the value of the contenu property.
     * 
     * @return
     *     possible object is
     *     {@link DataHandler }
     *     
     */
    public DataHandler getContenu() {
        return contenu;
    }

    /**
     * Sets the value of the contenu property.
     * 
     * @param value
     *     allowed object is
     *     {@link DataHandler }
     *     
     */
    public void setContenu(DataHandler value) {
        this.contenu = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setDescription(byte[] value) {
        this.description = value;
    }

}
