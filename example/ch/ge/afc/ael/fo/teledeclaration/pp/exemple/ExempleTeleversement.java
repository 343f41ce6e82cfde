/*
 * Command-line client that builds one ParametreTeleversement from its arguments, sends it through
 * televerserDeclarationV3 and prints the code, the info and, when there are any, the returned
 * bytes as UTF-8 text. The port comes from TeleDeclarationService and is then pointed at the
 * address given as the first argument. Each file argument is wrapped in a FileDataSource, and the
 * file is opened only when its content is read for the request.
 */
package ch.ge.afc.ael.fo.teledeclaration.pp.exemple;

import java.io.File;
import java.nio.charset.StandardCharsets;

import javax.activation.DataHandler;
import javax.activation.FileDataSource;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.soap.MTOMFeature;

import ch.ge.afc.ael.fo.teledeclaration.pp.EnumTypeOperationTeleversement;
import ch.ge.afc.ael.fo.teledeclaration.pp.ITeleDeclarationWS;
import ch.ge.afc.ael.fo.teledeclaration.pp.ParametreTeleversement;
import ch.ge.afc.ael.fo.teledeclaration.pp.PiecesJointes;
import ch.ge.afc.ael.fo.teledeclaration.pp.ResultatTeleversement;
import ch.ge.afc.ael.fo.teledeclaration.pp.TeleDeclarationService;

/**
 * Uploads a declaration through televerserDeclarationV3 and prints what comes back.
 * Arguments: address, operation (VALIDATION or DEPOT), period, session key, declaration XML file,
 * declaration PDF file, then any number of attachment files.
 */
public class ExempleTeleversement
{

    public static void main(String[] args)
    {
        // MTOM lets the DataHandler contents travel as binary parts instead of inline base64.
        ITeleDeclarationWS port = new TeleDeclarationService().getTeleDeclarationWSPort(new MTOMFeature());
        ((BindingProvider) port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, args[0]);

        ParametreTeleversement parametre = new ParametreTeleversement();
        // valueOf needs the exact constant name, VALIDATION or DEPOT, and throws
        // IllegalArgumentException on any other text before anything is sent.
        parametre.setOperation(EnumTypeOperationTeleversement.valueOf(args[1]));
        parametre.setPeriode(Integer.parseInt(args[2]));
        parametre.setCleSession(args[3].getBytes(StandardCharsets.UTF_8));
        parametre.setDeclarationXml(new DataHandler(new FileDataSource(args[4])));
        parametre.setDeclarationPdf(new DataHandler(new FileDataSource(args[5])));
        // Arguments from the seventh on are attachments, so with exactly six arguments the list
        // stays empty.
        for (int i = 6; i < args.length; i++)
        {
            String nom = new File(args[i]).getName();
            PiecesJointes piece = new PiecesJointes();
            // Ids count from 1 in argument order: index 6 gets id 1 and index 7 gets id 2.
            piece.setId(i - 5);
            // The type is the text after the last dot, so "certificat.pdf" gives "pdf". A name
            // with no dot keeps the whole name, because lastIndexOf gives -1.
            piece.setType(nom.substring(nom.lastIndexOf('.') + 1));
            piece.setFilename(nom.getBytes(StandardCharsets.UTF_8));
            piece.setDescription(nom.getBytes(StandardCharsets.UTF_8));
            piece.setContenu(new DataHandler(new FileDataSource(args[i])));
            parametre.getPiecesJointes().add(piece);
        }

        ResultatTeleversement resultat = port.televerserDeclarationV3(parametre);
        System.out.println("Code: " + resultat.getCode());
        System.out.println("Info: " + resultat.getInfo());
        // print rather than println keeps the bytes' own line ends.
        if (resultat.getResultat() != null)
        {
            System.out.print(new String(resultat.getResultat(), StandardCharsets.UTF_8));
        }
    }

}
