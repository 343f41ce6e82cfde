/*
 * Outcome of an upload, read from both ResultatTeleDeclaration and ResultatTeleversement. The
 * tests expect each error constant for one specific bad input, and OK otherwise.
 */
package ch.ge.afc.ael.fo.teledeclaration.pp;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Outcome code of an upload: OK, or the first check that the server found failing. Written as the
 * constant's name.
 */
@XmlType(name = "enumCodeErreurTeleversement")
@XmlEnum
public enum EnumCodeErreurTeleversement {

    OK,
    // The period is not above 0.
    PERIODE_INVALIDE,
    // The session key is missing or empty.
    CLE_SESSION_INVALIDE,
    // The declaration XML is missing or not well-formed, or the PDF is missing or not a PDF.
    DECLARATION_INVALIDE

}
