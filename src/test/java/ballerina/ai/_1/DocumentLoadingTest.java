/*
 * Writes one file for each supported format into a temporary directory and loads them through a
 * TextDataLoader built the way module callers build one. It then checks each resulting text
 * document's content and file metadata. TEXTS sets both the file names and their order, and the
 * tests rely on the loader returning documents in the order of its paths. The host is started with
 * an empty config before any file is written.
 */
package ballerina.ai._1;

import ballerina.ai._1.types.object_types.TextDataLoader;
import ballerina.ai._1.values.$TextDataLoader;

import example.Host;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.apache.poi.xslf.usermodel.XMLSlideShow;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Files of each supported type loaded by the TextDataLoader. */
class DocumentLoadingTest {
    static final Strand STRAND = new Strand();
    /** Each file the tests make, with the text it holds. */
    static final Map<String, String> TEXTS = new LinkedHashMap<>();

    static {
        // The LinkedHashMap keeps insertion order, so the i-th loaded document pairs with the i-th
        // name here and with the i-th expected MIME type below.
        TEXTS.put("notes.txt", "Cats sleep most of the day and purr when they are happy.");
        TEXTS.put("guide.md", "Water the tomato plants every morning in summer.");
        TEXTS.put("page.html", "To install the printer driver, open settings and choose add printer.");
        TEXTS.put("report.pdf", "Quarterly revenue grew by ten percent in the north region.");
        TEXTS.put("letter.docx", "Dear team, the office will be closed on Friday for maintenance.");
        TEXTS.put("slides.pptx", "Rocket engines burn liquid oxygen and kerosene fuel.");
    }

    /**
     * This is set once in start and shared by all tests.
     */
    private static Path dir;

    @BeforeAll
    static void start(@TempDir Path tempDir) throws Exception {
        Host.start(Files.writeString(tempDir.resolve("Config.toml"), ""));
        dir = makeFiles(tempDir);
    }

    /** The files of TEXTS in the directory, markdown and HTML with their markup, the others made by PDFBox and POI. */
    static Path makeFiles(Path dir) throws Exception {
        Files.writeString(dir.resolve("notes.txt"), TEXTS.get("notes.txt"));
        // Markdown and HTML wrap the sentence in markup, so the content checks use contains rather
        // than equality.
        Files.writeString(dir.resolve("guide.md"), "# Garden\n\n" + TEXTS.get("guide.md") + "\n");
        Files.writeString(dir.resolve("page.html"), "<html><body><h1>Printer</h1><p>" + TEXTS.get("page.html") + "</p></body></html>");
        try (PDDocument pdf = new PDDocument()) {
            PDPage page = new PDPage();
            pdf.addPage(page);
            try (PDPageContentStream content = new PDPageContentStream(pdf, page)) {
                content.beginText();
                // Helvetica is one of the standard 14 fonts, so no font file is needed; the
                // sentence is drawn as one line starting 50 units in and 700 units up the page.
                content.setFont(new PDType1Font(Standard14Fonts.FontName.HELVETICA), 12);
                content.newLineAtOffset(50, 700);
                content.showText(TEXTS.get("report.pdf"));
                content.endText();
            }
            pdf.save(dir.resolve("report.pdf").toFile());
        }
        // Both resources close after write, in reverse order of declaration, so the document
        // closes before the stream.
        try (XWPFDocument docx = new XWPFDocument(); OutputStream out = Files.newOutputStream(dir.resolve("letter.docx"))) {
            docx.createParagraph().createRun().setText(TEXTS.get("letter.docx"));
            docx.write(out);
        }
        try (XMLSlideShow pptx = new XMLSlideShow(); OutputStream out = Files.newOutputStream(dir.resolve("slides.pptx"))) {
            // The sentence sits in a text box on the only slide.
            pptx.createSlide().createTextBox().setText(TEXTS.get("slides.pptx"));
            pptx.write(out);
        }
        return dir;
    }

    /** A TextDataLoader of the paths, made as a caller makes one. */
    static Object load(List<Path> paths) {
        List<Object> values = new ArrayList<>();
        // Each path becomes a Ballerina string, and the list is wrapped as the string[] that
        // $init$ takes.
        paths.forEach(p -> values.add(StringUtils.fromString(p.toString())));
        $TextDataLoader loader = new $TextDataLoader(TextDataLoader.get());
        loader.call(STRAND, "$init$", new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_STRING), values));
        // With several paths load returns an array of documents, with one path it returns the
        // single document map, and on failure it returns an ErrorValue.
        return loader.call(STRAND, "load");
    }

    static Object field(Object value, String name) {
        // The raw MapValue cast serves both documents and their nested metadata maps.
        return ((MapValue) value).get(StringUtils.fromString(name));
    }

    @Test
    void loadsEachFileTypeAsATextDocumentWithItsMetadata() throws Exception {
        List<Path> paths = TEXTS.keySet().stream().map(dir::resolve).toList();
        List<Object> documents = ((ArrayValueImpl) load(paths)).getValues();
        assertEquals(6, documents.size());
        List<String> mimeTypes = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            Object document = documents.get(i);
            String name = paths.get(i).getFileName().toString();
            // Every format, the binary ones included, comes out with type text.
            assertEquals("text", field(document, "type").toString());
            assertTrue(field(document, "content").toString().contains(TEXTS.get(name)), name);
            Object metadata = field(document, "metadata");
            assertEquals(name, field(metadata, "fileName").toString());
            // fileSize is a long matching Files.size, and modifiedAt is the ISO-8601 instant
            // string of the file's last-modified time.
            assertEquals(Files.size(paths.get(i)), field(metadata, "fileSize"));
            assertEquals(Files.getLastModifiedTime(paths.get(i)).toInstant().toString(), field(metadata, "modifiedAt").toString());
            mimeTypes.add(field(metadata, "mimeType").toString());
        }
        assertEquals(List.of("text/plain", "text/markdown", "text/html", "application/pdf",
                "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                "application/vnd.openxmlformats-officedocument.presentationml.presentation"), mimeTypes);
        // The markup stays for the chunkers.
        assertTrue(field(documents.get(2), "content").toString().startsWith("<html><body><h1>Printer</h1>"));
    }

    @Test
    void onePathGivesOneDocument() {
        Object document = load(List.of(dir.resolve("notes.txt")));
        // Plain text content is the file exactly as written, with no newline added.
        assertEquals(TEXTS.get("notes.txt"), field(document, "content").toString());
    }

    @Test
    void anUnsupportedTypeOrAMissingFileIsTheModulesError() {
        // table.csv is never written, yet the message names the file type and not a missing file,
        // so the extension is refused before any read.
        Object unsupported = load(List.of(dir.resolve("table.csv")));
        assertInstanceOf(ErrorValue.class, unsupported);
        assertEquals("Unsupported file type: csv", ((ErrorValue) unsupported).getMessage());
        // One missing file among several fails the load with the module's error, not the query's.
        Object missing = load(List.of(dir.resolve("notes.txt"), dir.resolve("gone.pdf")));
        assertTrue(TypeChecker.checkIsType(missing, ballerina.ai._1.constants.type_ref_types.Error.get()));
        // The message starts with the full path of the missing file; the readable notes.txt before
        // it does not lead to a partial result.
        assertTrue(((ErrorValue) missing).getMessage().startsWith("Failed to read the file " + dir.resolve("gone.pdf")));
    }
}
