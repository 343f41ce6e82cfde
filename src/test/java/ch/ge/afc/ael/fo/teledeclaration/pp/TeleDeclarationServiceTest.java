/*
 * JUnit 5 tests that publish one ServeurTeleDeclaration endpoint on a free loopback port. They
 * drive all three operations of ITeleDeclarationWS through client ports and check both the answer
 * and the files written under one shared temporary folder. The folder and the endpoint are static
 * and shared by every test, so filed folders add up across tests. Tests therefore find their own
 * folder from the receipt rather than by a fixed number. The order of the tests is not fixed, so
 * the rejection test compares folder counts before and after rather than expecting an empty
 * folder.
 */
package ch.ge.afc.ael.fo.teledeclaration.pp;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.HexFormat;

import javax.activation.DataHandler;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.Endpoint;
import javax.xml.ws.WebServiceFeature;
import javax.xml.ws.soap.MTOMFeature;

import org.apache.cxf.attachment.ByteDataSource;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import ch.ge.afc.ael.fo.teledeclaration.pp.exemple.ExempleTeleversement;
import ch.ge.afc.ael.fo.teledeclaration.pp.stub.ServeurTeleDeclaration;

/**
 * Each upload call through TeleDeclarationService and its port, against the stand-in server
 * published on a free loopback port.
 */
class TeleDeclarationServiceTest
{

    /**
     * Well-formed, so that it passes the declaration check that DECLARATION_INVALIDE reports.
     */
    private static final byte[] XML = "<declaration><revenu>85000</revenu></declaration>".getBytes(StandardCharsets.UTF_8);
    /**
     * ISO-8859-1 maps each character to one byte, so the bytes begin with exactly the four
     * characters %PDF.
     */
    private static final byte[] PDF = "%PDF-1.4 declaration".getBytes(StandardCharsets.ISO_8859_1);
    private static final byte[] CLE = "cle-de-session".getBytes(StandardCharsets.UTF_8);

    @TempDir
    static Path dossier;
    static String adresse;
    static Endpoint serveur;

    @BeforeAll
    static void demarrer() throws Exception
    {
        // Port 0 lets the system choose a free port. The socket is closed when the block ends, so
        // the endpoint can then bind that same port.
        try (ServerSocket libre = new ServerSocket(0, 1, InetAddress.getLoopbackAddress()))
        {
            adresse = "http://127.0.0.1:" + libre.getLocalPort() + "/teledeclaration/TeleDeclarationWS";
        }
        // Must run after adresse is set, because the endpoint is published at that address.
        serveur = ServeurTeleDeclaration.publier(adresse, dossier);
    }

    @AfterAll
    static void arreter()
    {
        // Stops the endpoint once all tests have run, freeing the port.
        serveur.stop();
    }

    /** The port from the bundled WSDL, pointed at the stand-in. */
    private static ITeleDeclarationWS port(WebServiceFeature... features)
    {
        // With no features the port does not use MTOM, so byte arrays travel inline. Callers pass
        // MTOMFeature when the contents should go as MTOM parts.
        ITeleDeclarationWS port = new TeleDeclarationService().getTeleDeclarationWSPort(features);
        ((BindingProvider) port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, adresse);
        return port;
    }

    /** The folder that the receipt's first line names. */
    private static Path depot(byte[] recu)
    {
        // Expects a first line of "Receipt " followed by the folder name, so "Receipt 3" resolves
        // to dossier/3. An empty receipt makes orElseThrow fail the test.
        String premiereLigne = new String(recu, StandardCharsets.UTF_8).lines().findFirst().orElseThrow();
        return dossier.resolve(premiereLigne.substring("Receipt ".length()));
    }

    private static DataHandler document(byte[] contenu)
    {
        // The content is held in memory, with the same octet-stream type for every document.
        return new DataHandler(new ByteDataSource(contenu, "application/octet-stream"));
    }

    private static ParametreTeleversement parametre(EnumTypeOperationTeleversement operation)
    {
        ParametreTeleversement parametre = new ParametreTeleversement();
        parametre.setOperation(operation);
        // 2025 is above 0, so none of these parameters is expected to give PERIODE_INVALIDE.
        parametre.setPeriode(2025);
        parametre.setCleSession(CLE);
        parametre.setDeclarationXml(document(XML));
        parametre.setDeclarationPdf(document(PDF));
        return parametre;
    }

    @Test
    void teleVerserFilesTheDeclarationAndReturnsAReceipt() throws Exception
    {
        // port() has no MTOM feature, so this call sends the arrays inline.
        ResultatTeleDeclaration resultat = port().teleVerser(2025, XML, PDF);

        assertEquals(EnumCodeErreurTeleversement.OK, resultat.getCode());
        String recu = new String(resultat.getResultat(), StandardCharsets.UTF_8);
        assertTrue(recu.contains("Period: 2025"), recu);
        // The receipt must carry the SHA-256 of the XML as lowercase hex, which is what
        // HexFormat.of produces.
        assertTrue(recu.contains(HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(XML))), recu);
        // The filed copies must match the sent bytes exactly.
        Path depot = depot(resultat.getResultat());
        assertArrayEquals(XML, Files.readAllBytes(depot.resolve("declaration.xml")));
        assertArrayEquals(PDF, Files.readAllBytes(depot.resolve("declaration.pdf")));
    }

    @Test
    void televerserDeclarationThroughTheServedWsdl() throws Exception
    {
        // Loads the WSDL from the running endpoint's ?wsdl address instead of the bundled one. No
        // endpoint address is set, so the address the served WSDL names is used.
        ITeleDeclarationWS port = new TeleDeclarationService(new URL(adresse + "?wsdl")).getTeleDeclarationWSPort();

        ResultatTeleDeclaration resultat = port.televerserDeclaration(2025, CLE, XML, PDF);

        assertEquals(EnumCodeErreurTeleversement.OK, resultat.getCode());
        assertArrayEquals(XML, Files.readAllBytes(depot(resultat.getResultat()).resolve("declaration.xml")));
    }

    @Test
    void televerserDeclarationV3DepotSendsAttachmentsByMtom() throws Exception
    {
        ParametreTeleversement parametre = parametre(EnumTypeOperationTeleversement.DEPOT);
        for (String nom : new String[] {"salaire.pdf", "frais-medicaux.png"})
        {
            PiecesJointes piece = new PiecesJointes();
            // Ids follow the list size: salaire.pdf gets 1 and frais-medicaux.png gets 2.
            piece.setId(parametre.getPiecesJointes().size() + 1);
            piece.setType(nom.substring(nom.lastIndexOf('.') + 1));
            piece.setFilename(nom.getBytes(StandardCharsets.UTF_8));
            piece.setDescription(nom.getBytes(StandardCharsets.UTF_8));
            piece.setContenu(document(("contenu de " + nom).getBytes(StandardCharsets.UTF_8)));
            parametre.getPiecesJointes().add(piece);
        }
        // Expected back as a file named signature in the same folder.
        parametre.setSignature(new byte[] {1, 2, 3});

        ResultatTeleversement resultat = port(new MTOMFeature()).televerserDeclarationV3(parametre);

        assertEquals(EnumCodeErreurTeleversement.OK, resultat.getCode());
        Path depot = depot(resultat.getResultat());
        // The info must name the folder and the count. Matching only "with 2 attachment" leaves
        // the plural ending free.
        assertTrue(resultat.getInfo().contains(depot.getFileName() + " with 2 attachment"), resultat.getInfo());
        assertArrayEquals(XML, Files.readAllBytes(depot.resolve("declaration.xml")));
        assertArrayEquals(PDF, Files.readAllBytes(depot.resolve("declaration.pdf")));
        // Each attachment is expected under its filename bytes decoded as UTF-8.
        assertEquals("contenu de frais-medicaux.png", Files.readString(depot.resolve("frais-medicaux.png")));
        assertEquals("contenu de salaire.pdf", Files.readString(depot.resolve("salaire.pdf")));
        assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(depot.resolve("signature")));
    }

    @Test
    void exempleFilesTheDeclarationWithItsAttachment(@TempDir Path fichiers) throws Exception
    {
        Path xml = Files.write(fichiers.resolve("declaration.xml"), XML);
        Path pdf = Files.write(fichiers.resolve("declaration.pdf"), PDF);
        Path piece = Files.write(fichiers.resolve("certificat.pdf"), PDF);

        // Runs the command-line client with one attachment. Its printed output is not checked,
        // only the filed file.
        ExempleTeleversement.main(new String[] {adresse, "DEPOT", "2025", "cle", xml.toString(), pdf.toString(), piece.toString()});

        // The folder number is unknown here, so the search goes two levels below dossier, into
        // each numbered folder, and takes the first certificat.pdf. No other test files a file of
        // that name.
        try (var depose = Files.find(dossier, 2, (chemin, attributs) -> chemin.endsWith("certificat.pdf")))
        {
            assertArrayEquals(PDF, Files.readAllBytes(depose.findFirst().orElseThrow()));
        }
    }

    @Test
    void checksAnswerWithTheirCodeAndFileNothing() throws Exception
    {
        // Counts the folders already filed by other tests, whose order is not fixed.
        long deposes;
        try (var dossiers = Files.list(dossier))
        {
            deposes = dossiers.count();
        }
        // VALIDATION must answer OK without returning any receipt bytes.
        ResultatTeleversement valide = port(new MTOMFeature()).televerserDeclarationV3(parametre(EnumTypeOperationTeleversement.VALIDATION));
        assertEquals(EnumCodeErreurTeleversement.OK, valide.getCode());
        assertNull(valide.getResultat());

        // An empty key, not a null one, must give CLE_SESSION_INVALIDE.
        ResultatTeleDeclaration sansCle = port().televerserDeclaration(2025, new byte[0], XML, PDF);
        assertEquals(EnumCodeErreurTeleversement.CLE_SESSION_INVALIDE, sansCle.getCode());
        assertNull(sansCle.getResultat());
        byte[] malForme = "<declaration><revenu>".getBytes(StandardCharsets.UTF_8);
        // The XML stops before its end tags, so it is not well-formed.
        assertEquals(EnumCodeErreurTeleversement.DECLARATION_INVALIDE, port().teleVerser(2025, malForme, PDF).getCode());
        // The XML and PDF here are valid, so only period 0 can be the cause of PERIODE_INVALIDE.
        assertEquals(EnumCodeErreurTeleversement.PERIODE_INVALIDE, port().teleVerser(0, XML, PDF).getCode());

        try (var dossiers = Files.list(dossier))
        {
            // None of the calls above may add a folder.
            assertEquals(deposes, dossiers.count());
        }
    }

}
