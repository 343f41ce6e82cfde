package ch.ge.afc.ael.fo.teledeclaration.pp;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * What the server does with the declaration sent through televerserDeclarationV3. Written as the
 * constant's name.
 */
@XmlType(name = "enumTypeOperationTeleversement")
@XmlEnum
public enum EnumTypeOperationTeleversement {

    // The server only checks the declaration and files nothing.
    VALIDATION,
    // The server checks the declaration and files it.
    DEPOT

}
