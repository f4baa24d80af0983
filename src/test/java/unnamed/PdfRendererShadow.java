/*
 * Robolectric shadow for PdfRenderer that reads the whole descriptor as text. The constructor
 * counts page objects and sizes each one from the MediaBox arrays, in order, and keeps the sizes
 * in pageSizes. openPage builds a real PdfRenderer.Page, and PageShadow's constructor then pulls
 * its size from the renderer's shadow through Shadow.extract. The constructor must therefore run
 * before any page is opened. Rendering only fills the bitmap with white, and close releases the
 * descriptor.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Stands in for the platform's PDF renderer (android.graphics.pdf.PdfRenderer: native PDFium, which
 * Robolectric does not shadow), for every Robolectric run (robolectric.properties): the document's
 * pages are its page objects, each sized by its MediaBox in points; a page renders as a white sheet.
 */
@Implements(PdfRenderer.class)
public class PdfRendererShadow {
    /**
     * The negative lookahead keeps /Type /Pages from matching, so only page objects are counted
     * and the page-tree node is skipped.
     */
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");
    /**
     * Captures the four numbers of a MediaBox, x0 y0 x1 y1, as raw tokens.
     */
    private static final Pattern MEDIA_BOX = Pattern.compile("/MediaBox\\s*\\[\\s*(\\S+)\\s+(\\S+)\\s+(\\S+)\\s+(\\S+)\\s*]");

    @RealObject
    private PdfRenderer real;
    /**
     * One {width, height} pair per page object, in file order; this list is the only page state,
     * and PageShadow reads it.
     */
    private final List<int[]> pageSizes = new ArrayList<>();
    private ParcelFileDescriptor input;

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        this.input = input;
        // ISO-8859-1 maps each byte to one char, so binary streams decode without error and regex
        // offsets match byte offsets.
        String text = new String(new FileInputStream(input.getFileDescriptor()).readAllBytes(), StandardCharsets.ISO_8859_1);
        if (!text.startsWith("%PDF-")) throw new IOException("file not in PDF format or corrupted");
        List<int[]> boxes = new ArrayList<>();
        Matcher box = MEDIA_BOX.matcher(text);
        while (box.find()) {
            // Width is x1 − x0 and height is y1 − y0, truncated to int; for example, [0 0 200 100]
            // gives 200 × 100.
            boxes.add(new int[]{(int) (Double.parseDouble(box.group(3)) - Double.parseDouble(box.group(1))),
                    (int) (Double.parseDouble(box.group(4)) - Double.parseDouble(box.group(2)))});
        }
        Matcher page = PAGE.matcher(text);
        while (page.find()) {
            int i = pageSizes.size();
            // With no MediaBox every page is 612 × 792. When there are fewer boxes than pages, the
            // extra pages take the first box; with three pages and two boxes, page index 2 uses
            // box 0.
            pageSizes.add(boxes.isEmpty() ? new int[]{612, 792} : boxes.get(boxes.size() > i ? i : 0));
        }
    }

    @Implementation
    protected int getPageCount() {
        return pageSizes.size();
    }

    @Implementation
    protected PdfRenderer.Page openPage(int index) {
        // Rejects indexes outside 0 to pageCount − 1, the same range PageShadow's list lookup
        // relies on.
        if (index < 0 || index >= pageSizes.size()) throw new IllegalArgumentException("Invalid page index");
        // Calling the real constructor routes through PageShadow's __constructor__ with this
        // renderer and index.
        return ReflectionHelpers.callConstructor(PdfRenderer.Page.class, ClassParameter.from(PdfRenderer.class, real),
                ClassParameter.from(int.class, index));
    }

    /** Closes the document's descriptor, as the renderer does; the last step of that close needs java.io opened to Robolectric, which this JVM refuses. */
    @Implementation
    protected void close() {
        try {
            input.close();
        } catch (IOException | RuntimeException e) {
            // The descriptor is marked closed before that step fails.
        }
    }

    /** Stands in for PdfRenderer.Page: its index and size; render paints the destination white. */
    @Implements(PdfRenderer.Page.class)
    public static class PageShadow {
        private int index;
        private int[] size;

        @Implementation
        protected void __constructor__(PdfRenderer renderer, int index) {
            this.index = index;
            // The page's size comes from the owning renderer's shadow, so the page shares the list
            // the renderer's constructor filled.
            this.size = ((PdfRendererShadow) Shadow.extract(renderer)).pageSizes.get(index);
        }

        @Implementation
        protected int getIndex() {
            return index;
        }

        @Implementation
        protected int getWidth() {
            return size[0];
        }

        @Implementation
        protected int getHeight() {
            return size[1];
        }

        @Implementation
        protected void render(Bitmap destination, Rect destClip, Matrix transform, int renderMode) {
            // Clip, transform and mode are ignored, and the whole destination bitmap becomes
            // white.
            destination.eraseColor(Color.WHITE);
        }

        @Implementation
        protected void close() {
        }
    }
}
