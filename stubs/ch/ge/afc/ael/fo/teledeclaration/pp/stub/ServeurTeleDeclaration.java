/*
 * Serves ITeleDeclarationWS as a local JAX-WS endpoint with MTOM, started by publier or main, and
 * files what it accepts in numbered folders under the given folder. All three operations go
 * through verifier, which tests the period, then the session key (skipped for teleVerser), then
 * for well-formed XML and a PDF that starts with %PDF, and returns the code of the first check
 * that fails. The two older operations file on OK; televerserDeclarationV3 first reads its MTOM
 * documents into bytes and files only for DEPOT, adding attachments and signature. Filing takes
 * the lowest unused folder number while holding this instance's lock, and the receipt is plain
 * text with that number, the period and the SHA-256 of the XML.
 */
package ch.ge.afc.ael.fo.teledeclaration.pp.stub;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HexFormat;
import java.util.List;

import javax.activation.DataHandler;
import javax.jws.WebService;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.ws.Endpoint;
import javax.xml.ws.soap.MTOMFeature;

import org.xml.sax.helpers.DefaultHandler;

import ch.ge.afc.ael.fo.teledeclaration.pp.EnumCodeErreurTeleversement;
import ch.ge.afc.ael.fo.teledeclaration.pp.EnumTypeOperationTeleversement;
import ch.ge.afc.ael.fo.teledeclaration.pp.ITeleDeclarationWS;
import ch.ge.afc.ael.fo.teledeclaration.pp.ParametreTeleversement;
import ch.ge.afc.ael.fo.teledeclaration.pp.PiecesJointes;
import ch.ge.afc.ael.fo.teledeclaration.pp.ResultatTeleDeclaration;
import ch.ge.afc.ael.fo.teledeclaration.pp.ResultatTeleversement;

/**
 * Stand-in of the tax administration's tele-declaration server, which cannot be reached here. It
 * is not the real service: it checks what it receives, files accepted declarations in numbered
 * folders under a local folder and answers with a plain text receipt. It serves the bundled WSDL,
 * with MTOM on.
 */
@WebService(endpointInterface = "ch.ge.afc.ael.fo.teledeclaration.pp.ITeleDeclarationWS",
            serviceName = "TeleDeclarationService",
            portName = "TeleDeclarationWSPort",
            targetNamespace = "http://pp.teledeclaration.fo.ael.afc.ge.ch/",
            wsdlLocation = "teledeclaration/wsdl/TeleDeclarationWS.wsdl")
public class ServeurTeleDeclaration implements ITeleDeclarationWS
{

    private final Path dossier;

    public ServeurTeleDeclaration(Path dossier)
    {
        this.dossier = dossier;
    }

    /**
     * Publishes a stand-in that files in the given folder, with MTOM on.
     */
    public static Endpoint publier(String adresse, Path dossier)
    {
        return Endpoint.publish(adresse, new ServeurTeleDeclaration(dossier), new MTOMFeature());
    }

    /**
     * Arguments: the address (default the WSDL's) and the folder where declarations are filed.
     */
    public static void main(String[] args) throws InterruptedException
    {
        String adresse = args.length > 0 ? args[0] : "http://localhost:8080/teledeclaration/TeleDeclarationWS";
        Path dossier = Paths.get(args.length > 1 ? args[1] : "target/declarations").toAbsolutePath();
        publier(adresse, dossier);
        System.out.println("Stand-in server at " + adresse + "?wsdl, filing in " + dossier);
        Thread.currentThread().join();
    }

    @Override
    public ResultatTeleDeclaration teleVerser(int periode, byte[] declarationXml, byte[] declarationPdf)
    {
        return televerser(periode, false, null, declarationXml, declarationPdf);
    }

    @Override
    public ResultatTeleDeclaration televerserDeclaration(int periode, byte[] cleSession, byte[] declarationXml, byte[] declarationPdf)
    {
        return televerser(periode, true, cleSession, declarationXml, declarationPdf);
    }

    @Override
    public ResultatTeleversement televerserDeclarationV3(ParametreTeleversement parametre)
    {
        byte[] xml = lire(parametre.getDeclarationXml());
        byte[] pdf = lire(parametre.getDeclarationPdf());
        ResultatTeleversement resultat = new ResultatTeleversement();
        resultat.setCode(verifier(parametre.getPeriode(), true, parametre.getCleSession(), xml, pdf));
        if (resultat.getCode() != EnumCodeErreurTeleversement.OK)
        {
            resultat.setInfo(switch (resultat.getCode())
            {
                case PERIODE_INVALIDE -> "The period must be above 0.";
                case CLE_SESSION_INVALIDE -> "The session key is missing or empty.";
                default -> "The declaration XML is missing or not well-formed, or the PDF is missing or not a PDF.";
            });
        }
        else if (parametre.getOperation() == EnumTypeOperationTeleversement.DEPOT)
        {
            List<PiecesJointes> pieces = parametre.getPiecesJointes();
            int numero = deposer(xml, pdf, pieces, parametre.getSignature());
            resultat.setResultat(recu(numero, parametre.getPeriode(), xml));
            resultat.setInfo("The declaration is filed under number " + numero + " with " + pieces.size() + " attachment(s).");
        }
        else
        {
            resultat.setInfo("The declaration is valid; nothing was filed.");
        }
        return resultat;
    }

    private ResultatTeleDeclaration televerser(int periode, boolean avecCle, byte[] cleSession, byte[] xml, byte[] pdf)
    {
        ResultatTeleDeclaration resultat = new ResultatTeleDeclaration();
        resultat.setCode(verifier(periode, avecCle, cleSession, xml, pdf));
        if (resultat.getCode() == EnumCodeErreurTeleversement.OK)
        {
            resultat.setResultat(recu(deposer(xml, pdf, List.of(), null), periode, xml));
        }
        return resultat;
    }

    /**
     * The checks in their order; the first that fails gives the code.
     */
    private static EnumCodeErreurTeleversement verifier(int periode, boolean avecCle, byte[] cleSession, byte[] xml, byte[] pdf)
    {
        if (periode <= 0)
        {
            return EnumCodeErreurTeleversement.PERIODE_INVALIDE;
        }
        if (avecCle && (cleSession == null || cleSession.length == 0))
        {
            return EnumCodeErreurTeleversement.CLE_SESSION_INVALIDE;
        }
        if (xml == null || !bienForme(xml) || pdf == null
                || !new String(pdf, 0, Math.min(pdf.length, 4), StandardCharsets.ISO_8859_1).equals("%PDF"))
        {
            return EnumCodeErreurTeleversement.DECLARATION_INVALIDE;
        }
        return EnumCodeErreurTeleversement.OK;
    }

    private static boolean bienForme(byte[] xml)
    {
        try
        {
            SAXParserFactory.newInstance().newSAXParser().parse(new ByteArrayInputStream(xml), new DefaultHandler());
            return true;
        }
        catch (Exception e)
        {
            return false;
        }
    }

    /**
     * Files the declaration in a new numbered folder and returns its number.
     */
    private synchronized int deposer(byte[] xml, byte[] pdf, List<PiecesJointes> pieces, byte[] signature)
    {
        try
        {
            Files.createDirectories(dossier);
            int numero = 1;
            while (Files.exists(dossier.resolve(String.valueOf(numero))))
            {
                numero++;
            }
            Path depot = Files.createDirectory(dossier.resolve(String.valueOf(numero)));
            Files.write(depot.resolve("declaration.xml"), xml);
            Files.write(depot.resolve("declaration.pdf"), pdf);
            for (PiecesJointes piece : pieces)
            {
                Files.write(depot.resolve(new String(piece.getFilename(), StandardCharsets.UTF_8)), lire(piece.getContenu()));
            }
            if (signature != null)
            {
                Files.write(depot.resolve("signature"), signature);
            }
            return numero;
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }

    private static byte[] recu(int numero, int periode, byte[] xml)
    {
        try
        {
            String empreinte = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(xml));
            return ("Receipt " + numero + "\nPeriod: " + periode + "\nSHA-256 of the declaration XML: " + empreinte + "\n")
                    .getBytes(StandardCharsets.UTF_8);
        }
        catch (NoSuchAlgorithmException e)
        {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] lire(DataHandler document)
    {
        if (document == null)
        {
            return null;
        }
        try
        {
            return document.getInputStream().readAllBytes();
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }

}
