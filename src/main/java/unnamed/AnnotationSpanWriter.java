/*
 * Wraps another SAX ContentHandler and turns annotation elements into spans on a shared Editable,
 * while passing other events through. When an annotation element opens, each attribute with a
 * non-empty local name and value becomes a zero-length StringPair marker at the current end of
 * text. When it closes, those markers are widened to cover whatever text was appended in between.
 * Character data is always forwarded, so the delegate still sees the element's content but never
 * receives the annotation start and end tags themselves. Two further element branches manage a
 * PendingSpan and a nesting depth through finishPendingSpan.
 */
package unnamed;

import android.text.Editable;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;

public final class AnnotationSpanWriter implements ContentHandler {
    /**
     * Receives every SAX event this class does not handle itself, including all characters calls.
     */
    public final ContentHandler delegate;
    public final Editable text;
    /**
     * At most one span is pending at a time; finishPendingSpan closes it and resets this to null,
     * and depth is raised and lowered in matching start and end branches.
     */
    public PendingSpan pendingSpan;
    public int depth;

    public AnnotationSpanWriter(ContentHandler delegate, Editable text) {
        this.delegate = delegate;
        this.text = text;
    }

    @Override
    public void setDocumentLocator(Locator locator) {
        delegate.setDocumentLocator(locator);
    }

    @Override
    public void startDocument() throws SAXException {
        delegate.startDocument();
    }

    @Override
    public void endDocument() throws SAXException {
        delegate.endDocument();
    }

    @Override
    public void startPrefixMapping(String prefix, String uri) throws SAXException {
        delegate.startPrefixMapping(prefix, uri);
    }

    @Override
    public void endPrefixMapping(String prefix) throws SAXException {
        delegate.endPrefixMapping(prefix);
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
        // A null localName is treated as empty, so the switch and the equals checks never see
        // null.
        String name = localName != null ? localName : "";
        // Each case checks the hash first and then confirms the exact name with equals, so a name
        // that only shares the hash falls through to the delegate.
        switch (name.hashCode()) {
            case -1555043537:
                if (name.equals("annotation")) {
                    // With null attributes no markers are set, and the element is still kept from
                    // the delegate.
                    if (attributes != null) {
                        int count = attributes.getLength();
                        for (int index = 0; index < count; ++index) {
                            String key = attributes.getLocalName(index);
                            if (key == null) {
                                key = "";
                            }
                            String value = attributes.getValue(index);
                            if (value == null) {
                                value = "";
                            }
                            // Attributes with an empty local name or value are skipped; each
                            // remaining attribute gets its own StringPair, all at the same offset.
                            if (key.length() > 0 && value.length() > 0) {
                                // Zero-length marker span (SPAN_MARK_MARK), widened when the element closes
                                int insertAt = this.text.length();
                                this.text.setSpan(new StringPair(key, value), insertAt, insertAt, 17);
                            }
                        }
                    }
                } else {
                    this.delegate.startElement(uri, localName, qName, attributes);
                }
                return;
            case 3453:
                if (name.equals("")) {
                    // Any span still open is closed at the current text length before the new one
                    // starts, so pending spans never overlap.
                    this.finishPendingSpan();
                    // The new span records the current depth and starts at the current end of
                    // text; its end is fixed later by finishPendingSpan.
                    this.pendingSpan = new PendingSpan(SpanKinds.annotationKind, this.depth, this.text.length());
                } else {
                    this.delegate.startElement(uri, localName, qName, attributes);
                }
                return;
            case 3735:
                if (name.equals("")) {
                    this.finishPendingSpan();
                    // Closing the pending span first means it ends before anything nested at the
                    // new depth.
                    ++this.depth;
                } else {
                    this.delegate.startElement(uri, localName, qName, attributes);
                }
                return;
            default:
                this.delegate.startElement(uri, localName, qName, attributes);
                return;
        }
    }

    @Override
    public void endElement(String uri, String localName, String qName) throws SAXException {
        String name = localName != null ? localName : "";
        switch (name.hashCode()) {
            case -1555043537:
                if (name.equals("annotation")) {
                    Editable currentText = this.text;
                    // Scans the whole text for StringPair spans, both finished ones and open
                    // markers.
                    Object[] allSpans = currentText.getSpans(0, currentText.length(), StringPair.class);
                    ArrayList<StringPair> zeroLengthSpans = new ArrayList<>();
                    for (Object span : allSpans) {
                        // Flag 17 marks a span that is still an open marker; spans already widened
                        // carry 33 (SPAN_EXCLUSIVE_EXCLUSIVE) and are left alone.
                        if (currentText.getSpanFlags(span) == 17) {
                            zeroLengthSpans.add((StringPair) span);
                        }
                    }
                    int count = zeroLengthSpans.size();
                    for (int index = 0; index < count; ++index) {
                        StringPair span = zeroLengthSpans.get(index);
                        int spanStart = currentText.getSpanStart(span);
                        // Example: a marker set at offset 5 when the element opened, with the text
                        // now 12 long, is re-set over 5..12.
                        int spanEnd = currentText.length();
                        currentText.removeSpan(span);
                        // If no text was appended since the marker was set, start equals end and
                        // the span is dropped rather than kept empty.
                        if (spanStart != spanEnd) {
                            currentText.setSpan(span, spanStart, spanEnd, 33);
                        }
                    }
                } else {
                    delegate.endElement(uri, localName, qName);
                }
                return;
            case 3453:
                if (name.equals("")) {
                    finishPendingSpan();
                } else {
                    delegate.endElement(uri, localName, qName);
                }
                return;
            case 3735:
                if (name.equals("")) {
                    // The pending span is closed before depth is lowered, mirroring the order in
                    // startElement.
                    finishPendingSpan();
                    --depth;
                } else {
                    delegate.endElement(uri, localName, qName);
                }
                return;
            default:
                this.delegate.endElement(uri, localName, qName);
        }
    }

    @Override
    public void characters(char[] ch, int start, int length) throws SAXException {
        delegate.characters(ch, start, length);
    }

    @Override
    public void ignorableWhitespace(char[] ch, int start, int length) throws SAXException {
        delegate.ignorableWhitespace(ch, start, length);
    }

    @Override
    public void processingInstruction(String target, String data) throws SAXException {
        delegate.processingInstruction(target, data);
    }

    @Override
    public void skippedEntity(String name) throws SAXException {
        delegate.skippedEntity(name);
    }

    /**
     * Turns the pending span into a real span ending at the current text length, with
     * SPAN_EXCLUSIVE_EXCLUSIVE so text inserted at either edge is not absorbed; with nothing
     * pending it only clears the field, so repeated calls are harmless.
     */
    public final void finishPendingSpan() {
        PendingSpan span = this.pendingSpan;
        if (span != null) {
            this.text.setSpan(span, span.start, this.text.length(), 33);
        }
        this.pendingSpan = null;
    }
}
