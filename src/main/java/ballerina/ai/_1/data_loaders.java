/*
 * Reads files into TextDocument records and attaches the file's metadata. loadDocument picks a
 * reader by the type that getFileType derives from the extension: PDFBox for pdf, Apache POI for
 * docx and pptx, and a plain string read for md, html and txt. It then adds the mime type, file
 * name, size and UTC timestamps. loadDocuments runs loadDocument over a list of paths through a
 * query pipeline whose from and select clauses are the two stream lambdas, and the first failing
 * path ends the whole load with its error.
 */
package ballerina.ai._1;

import ballerina.ai._1.constants.type_ref_types.Document;
import ballerina.ai._1.constants.type_ref_types.Error;
import ballerina.ai._1.constants.union_types.t5;
import ballerina.ai._1.lambdas.$1values.$TextDataLoader;
import ballerina.ai._1.types.record_types.Metadata;
import ballerina.ai._1.types.record_types.TextDocument;
import ballerina.lang_0046query._0.helpers;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.apache.poi.sl.extractor.SlideShowExtractor;
import org.apache.poi.xslf.usermodel.XMLSlideShow;
import org.apache.poi.xwpf.extractor.XWPFWordExtractor;
import org.apache.poi.xwpf.usermodel.XWPFDocument;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.List;
import java.util.Locale;

/**
 * Loading files as documents: PDF, DOCX and PPTX as their text, markdown, HTML and plain text as they
 * are, each with its file's metadata.
 */
public class data_loaders {
    /**
     * Frame keys for the query pipeline: path is the from variable, and $value$ is the slot that
     * holds the current element.
     */
    private static final BString PATH = StringUtils.fromString("path");
    private static final BString VALUE = StringUtils.fromString("$value$");

    private data_loaders() {
    }

    /**
     * The file as a TextDocument read by its type, with the file's name, size, creation and modification
     * times (UTC, ISO-8601) and mime type as metadata; an error for an unsupported type or a file that
     * cannot be read.
     */
    public static Object loadDocument(Strand strand, BString path) {
        // Checked first, so an unsupported extension gives an error without touching the file.
        Object fileType = getFileType(strand, path);
        if (fileType instanceof BError) {
            return fileType;
        }
        // default covers only md, html and txt, since getFileType has already turned every other
        // extension into an error.
        Object document = switch (fileType.toString()) {
            case "pdf" -> readPdfNative(strand, path);
            case "docx" -> readDocxNative(strand, path);
            case "pptx" -> readPptxNative(strand, path);
            default -> readMarkupDocument(strand, path);
        };
        if (document instanceof BError) {
            return document;
        }
        // Metadata is built only after the content has been read; a read error returns before any
        // attribute lookup.
        Path file = Path.of(path.getValue());
        MapValueImpl<BString, Object> metadata = new MapValueImpl<>(Metadata.get());
        // Mapped from the normalised type, so a .htm file gets text/html and a .markdown file
        // text/markdown.
        metadata.put(StringUtils.fromString("mimeType"), StringUtils.fromString(switch (fileType.toString()) {
            case "pdf" -> "application/pdf";
            case "docx" -> "application/vnd.openxmlformats-officedocument.wordprocessingml.document";
            case "pptx" -> "application/vnd.openxmlformats-officedocument.presentationml.presentation";
            case "md" -> "text/markdown";
            case "html" -> "text/html";
            default -> "text/plain";
        }));
        metadata.put(StringUtils.fromString("fileName"), StringUtils.fromString(file.getFileName().toString()));
        try {
            // A failure here discards the content already read and returns a read error instead;
            // Instant.toString gives ISO-8601 text ending in Z.
            BasicFileAttributes attributes = Files.readAttributes(file, BasicFileAttributes.class);
            metadata.put(StringUtils.fromString("fileSize"), attributes.size());
            metadata.put(StringUtils.fromString("createdAt"), StringUtils.fromString(attributes.creationTime().toInstant().toString()));
            metadata.put(StringUtils.fromString("modifiedAt"), StringUtils.fromString(attributes.lastModifiedTime().toInstant().toString()));
        } catch (IOException e) {
            return readError(path, e);
        }
        ((MapValueImpl<BString, Object>) document).put(StringUtils.fromString("metadata"), metadata);
        return document;
    }

    /** pdf, docx, pptx, md, html or txt by the path's extension; an error for any other. */
    public static Object getFileType(Strand strand, BString path) {
        // For example, Report.PDF gives pdf, notes.markdown gives md, page.HTM gives html, and
        // README gives the empty string and so the error Unsupported file type: with nothing after
        // it.
        String extension = getFileExtension(strand, path).getValue();
        return switch (extension) {
            case "pdf", "docx", "pptx", "md", "html", "txt" -> StringUtils.fromString(extension);
            case "markdown" -> StringUtils.fromString("md");
            case "htm" -> StringUtils.fromString("html");
            default -> new ErrorValue(Error.get(), StringUtils.fromString("Unsupported file type: " + extension), null, null);
        };
    }

    /** The path's extension after its last dot, in lower case; empty when it has none. */
    public static BString getFileExtension(Strand strand, BString path) {
        String name = Path.of(path.getValue()).getFileName().toString();
        // lastIndexOf takes only the final suffix, so archive.tar.gz gives gz; a leading dot
        // counts, so .env gives env; Locale.ROOT keeps lower-casing independent of the default
        // locale.
        int dot = name.lastIndexOf('.');
        return StringUtils.fromString(dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT));
    }

    public static Object readPdfNative(Strand strand, BString path) {
        // try-with-resources closes the PDF whether or not text extraction succeeds; only
        // IOException is turned into a read error here.
        try (PDDocument pdf = Loader.loadPDF(Path.of(path.getValue()).toFile())) {
            return textDocument(new PDFTextStripper().getText(pdf));
        } catch (IOException e) {
            return readError(path, e);
        }
    }

    public static Object readDocxNative(Strand strand, BString path) {
        // Both the stream and the extractor are closed on exit, and runtime exceptions raised
        // while parsing are caught as well as I/O ones.
        try (InputStream in = Files.newInputStream(Path.of(path.getValue()));
             XWPFWordExtractor extractor = new XWPFWordExtractor(new XWPFDocument(in))) {
            return textDocument(extractor.getText());
        } catch (IOException | RuntimeException e) {
            return readError(path, e);
        }
    }

    public static Object readPptxNative(Strand strand, BString path) {
        try (InputStream in = Files.newInputStream(Path.of(path.getValue()));
             SlideShowExtractor<?, ?> extractor = new SlideShowExtractor<>(new XMLSlideShow(in))) {
            return textDocument(extractor.getText());
        } catch (IOException | RuntimeException e) {
            return readError(path, e);
        }
    }

    /** A markdown, HTML or text file as it is: the chunkers read its markup. */
    public static Object readMarkupDocument(Strand strand, BString filePath) {
        try {
            // Files.readString decodes as UTF-8, and bytes that are not valid UTF-8 raise an
            // IOException, so they come back as a read error.
            return textDocument(Files.readString(Path.of(filePath.getValue())));
        } catch (IOException e) {
            return readError(filePath, e);
        }
    }

    /**
     * The documents of the paths, in their order: from string path in paths select check
     * loadDocument(path).
     */
    public static Object loadDocuments(Strand strand, ArrayValue paths) {
        // The pipeline's element type is Document and its completion type nil; the clauses are
        // added in query order, input first and then select.
        HandleValue pipeline = helpers.createPipeline(strand, paths, new TypedescValueImpl(Document.get()),
                new TypedescValueImpl(PredefinedTypes.TYPE_NULL), true);
        helpers.addStreamFunction(strand, pipeline, helpers.createInputFunction(strand, utils.clause(
                $TextDataLoader::$streamLambda$_10$lambda0$, t5.get(), "$streamLambda$_10")));
        helpers.addStreamFunction(strand, pipeline, helpers.createSelectFunction(strand, utils.clause(
                $TextDataLoader::$streamLambda$_11$lambda1$, t5.get(), "$streamLambda$_11")));
        // An error returned by the select clause stops toArray and comes back as an ErrorValue,
        // which getQueryErrorRootCause unwraps so the caller receives loadDocument's own error.
        Object documents = helpers.toArray(strand, pipeline, new ArrayValueImpl(new BArrayType(Document.get()), List.of()), false);
        return documents instanceof ErrorValue error ? helpers.getQueryErrorRootCause(strand, error) : documents;
    }

    /** The from clause over the paths: binds path. */
    public static Object $streamLambda$_10(Strand strand, MapValueImpl frame) {
        // The pipeline holds each element under $value$; the from clause copies it to path for the
        // select clause.
        frame.put(PATH, frame.get(VALUE));
        return frame;
    }

    /** The select clause: the path's document, or the error that ends the query. */
    public static Object $streamLambda$_11(Strand strand, MapValueImpl frame) {
        // Returning the error instead of the frame is what ends the query at the first path that
        // fails.
        Object document = loadDocument(strand, (BString) frame.get(PATH));
        if (document instanceof BError) {
            return document;
        }
        // The document replaces the path under $value$, so it becomes the selected element.
        frame.put(VALUE, document);
        return frame;
    }

    private static MapValueImpl<BString, Object> textDocument(String content) {
        MapValueImpl<BString, Object> document = new MapValueImpl<>(TextDocument.get());
        document.put(StringUtils.fromString("type"), StringUtils.fromString("text"));
        document.put(StringUtils.fromString("content"), StringUtils.fromString(content));
        return document;
    }

    private static ErrorValue readError(BString path, Exception e) {
        // The message joins the path with the exception's toString, which is its class name
        // followed by its message.
        return new ErrorValue(Error.get(), StringUtils.fromString("Failed to read the file " + path.getValue() + ": " + e),
                null, null);
    }
}
