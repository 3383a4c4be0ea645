/*
 * Collects standalone helpers that share no state beyond a lazily created float table, alongside
 * instance methods that answer several small interfaces with fixed behaviour. matchDomainRule
 * binary-searches sorted, newline-terminated byte entries for the dot-joined labels, interpolate
 * does a piecewise linear lookup, and toProtocolNames supplies the names that encodeProtocols
 * writes as a length-prefixed byte list. parseSearchResults runs an HTML tree parser over a
 * string, selects result items and builds one FenvanixDownloadOption per item that has a link,
 * using extractLabeledValue to read labeled fields from each description.
 */
package app.search;

import text.GroupValues;
import text.NumberPatterns;
import text.PatternRegex;
import text.RegexMatch;
import kotlin.text.StringsKt;

import http.HttpProtocol;

import shape.OutlineProvider;
import shape.RectangleOutline;
import shape.ShapeOutline;

import tokens.ParseToken;

import geometry.RectFactory;

import tables.SharedTables;

import android.content.Context;
import android.view.GestureDetector;
import android.view.ViewConfiguration;

import dom.HtmlDocument;
import dom.HtmlElement;
import dom.HtmlNode;

import kotlin.collections.CollectionsKt;

import org.jsoup.parser.ParseSettings;
import html.CharReader;
import html.HtmlTokenizer;
import html.HtmlTreeParser;
import html.ParseMode;
import html.ParseOptions;
import html.TagToken;
import html.TreeParserHelper;

import select.ElementList;
import select.SelectorEvaluator;
import select.SelectorParser;

import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import app.fenvanix.FenvanixDownloadOption;

import okhttp3.internal.Util;
import io.DataBuffer;
import parser.ParserConfig;
import org.jsoup.helper.Validate;
import streams.NodeStreams;
import helper.Suppliers;
import layout.DensityScale;
import layout.Direction;
import model.QueryModel;
import gesture.GestureListener;
import function.Mapper;
import feature.EnabledCheck;
import lifecycle.Stoppable;

import java.io.StringReader;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public final class ResultParser implements Mapper, EnabledCheck, OutlineProvider, Stoppable {
    /**
     * Only toString reads this: 14 names the instance RectangleShape, and the context constructor
     * sets 15.
     */
    public final int kind;

    public ResultParser(int kind) {
        this.kind = kind;
    }

    /**
     * The direction and density arguments are ignored, so the rectangle depends only on size.
     */
    @Override
    public final ShapeOutline createSource(long size, Direction key, DensityScale cacheKey) {
        return new RectangleOutline(RectFactory.rectOf(0L, size));
    }

    @Override
    public final Object apply(Object obj) {
        return obj;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void shutdown() {
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 14:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }

    public ResultParser(Context context, QueryModel queryModel) {
        this.kind = 15;

        // Throws if context is null, before the view configuration is read.
        Intrinsics.checkNotNullParameter(context, "context");
        ViewConfiguration.get(context).getScaledTouchSlop();
        new GestureDetector(context, new GestureListener(0, this));
    }


    /**
     * Allocates the 91-element array on the first call and stores it in SharedTables, so every
     * later call returns the same mutable array, which stays zero-filled until some caller writes
     * to it.
     */
    public static final float[] sharedTable() {
        float[] fArr = SharedTables.sharedFloats;
        if (fArr == null) {
            fArr = new float[91];
            SharedTables.sharedFloats = fArr;
        }
        return fArr;
    }

    /**
     * Binary-searches publicSuffixListBytes, a set of sorted entries each ended by a newline byte,
     * for the entry that is byte-equal to the labels from index exceptionMarker joined with dots,
     * and returns it as UTF-8 text or null. The array must end with a newline, since each entry is
     * scanned forward to its newline without a bounds check.
     */
    public static final String matchDomainRule(byte[] publicSuffixListBytes, byte[][] labels, int exceptionMarker) {
        int high = publicSuffixListBytes.length;
        int low = 0;
        while (low < high) {
            int merge;
            // Step back to the newline that starts the entry around the midpoint.
            for (merge = (high + low) / 2; merge > -1 && publicSuffixListBytes[merge] != 10; merge--) {
            }
            // If no newline precedes the midpoint, merge ends at -1 and the entry starts at byte
            // 0.
            int publicSuffixStart = merge + 1;
            int offset = 1;
            int lineEnd;
            // Offset starts at 1, so every entry is assumed to hold at least one byte before its
            // newline.
            while (true) {
                lineEnd = publicSuffixStart + offset;
                if (publicSuffixListBytes[lineEnd] == 10) {
                    break;
                }
                offset++;
            }
            int publicSuffixLength = lineEnd - publicSuffixStart;
            int labelIndex = exceptionMarker;
            int expectDot = 0;
            int labelByteIndex = 0;
            int publicSuffixByteIndex = 0;
            int compareResult;
            while (true) {
                int labelByte;
                if (expectDot != 0) {
                    labelByte = 46;
                    expectDot = 0;
                } else {
                    byte b = labels[labelIndex][labelByteIndex];
                    byte[] table = Util.EMPTY_BYTE_ARRAY;
                    labelByte = b & 0xff;
                }
                byte b = publicSuffixListBytes[publicSuffixStart + publicSuffixByteIndex];
                byte[] table = Util.EMPTY_BYTE_ARRAY;
                compareResult = labelByte - (b & 0xff);
                if (compareResult != 0) {
                    break;
                }
                publicSuffixByteIndex++;
                labelByteIndex++;
                // The loop also stops when the entry runs out or the last label is used up;
                // compareResult is then 0 and the leftover lengths decide the order.
                if (publicSuffixByteIndex == publicSuffixLength) {
                    break;
                }
                if (labels[labelIndex].length != labelByteIndex) {
                    continue;
                }
                if (labelIndex == labels.length - 1) {
                    break;
                }
                labelIndex++;
                expectDot = 1;
                // Set to -1 because the increment after the dot comparison brings it to 0 for the
                // next label's first byte.
                labelByteIndex = -1;
            }
            // A positive result means the labels sort after this entry, so the search moves past
            // its newline; a negative one falls through to high = merge and searches before it.
            if (compareResult >= 0) {
                if (compareResult > 0) {
                    low = lineEnd + 1;
                    continue;
                }
                // When one side is a prefix of the other, the side with more bytes left sorts
                // later. Example: labels {co, uk} against the entry co.uk match all five entry
                // bytes and leave 0 on both sides, so co.uk is returned.
                int publicSuffixBytesLeft = publicSuffixLength - publicSuffixByteIndex;
                int labelBytesLeft = labels[labelIndex].length - labelByteIndex;
                int labelCount = labels.length;
                for (int i = labelIndex + 1; i < labelCount; i++) {
                    labelBytesLeft += labels[i].length;
                }
                if (labelBytesLeft >= publicSuffixBytesLeft) {
                    if (labelBytesLeft <= publicSuffixBytesLeft) {
                        Charset charset = StandardCharsets.UTF_8;
                        Intrinsics.checkNotNullExpressionValue(charset, "UTF_8");
                        return new String(publicSuffixListBytes, publicSuffixStart, publicSuffixLength, charset);
                    }
                    low = lineEnd + 1;
                    continue;
                }
            }
            // merge is the newline before this entry, so the entry itself is excluded from the
            // lower half.
            high = merge;
        }
        return null;
    }

    /**
     * Piecewise linear lookup on |value| in ascending keys, with the sign of value reapplied; keys
     * must be non-empty and values at least as long.
     */
    public static final float interpolate(float value, float[] keys, float[] values) {
        float abs = Math.abs(value);
        float signum = Math.signum(value);
        int binarySearch = Arrays.binarySearch(keys, abs);
        if (binarySearch >= 0) {
            return values[binarySearch] * signum;
        }
        // A miss returns -(insertion point) - 1, so upperIndex is the first key above abs.
        // Example: keys {1, 2}, values {10, 30}, value -1.5 give indices 0 and 1 and fraction 0.5,
        // which yields 20 and then -20.
        int upperIndex = -(binarySearch + 1);
        int lowerIndex = upperIndex - 1;
        // Beyond the last key, the line through the origin and the last point is extended: value 4
        // in the example gives 30 / 2 * 4 = 60. A last key of 0 returns 0 instead.
        if (lowerIndex >= keys.length - 1) {
            float lastKey = keys[keys.length - 1];
            float lastValue = values[keys.length - 1];
            if (lastKey == 0.0f) {
                return 0.0f;
            }
            return (lastValue / lastKey) * value;
        }
        float lowerKey = 0.0f;
        float upperKey = 0.0f;
        float lowerValue = 0.0f;
        float upperValue = 0.0f;
        if (lowerIndex == -1) {
            upperKey = keys[0];
            upperValue = values[0];
        } else {
            lowerKey = keys[lowerIndex];
            upperKey = keys[upperIndex];
            lowerValue = values[lowerIndex];
            upperValue = values[upperIndex];
        }
        // Equal bracketing keys give fraction 0 instead of a division by zero, and the clamp keeps
        // the result between the two values.
        float fraction = lowerKey == upperKey ? 0.0f : (abs - lowerKey) / (upperKey - lowerKey);
        return signum * (lowerValue + ((upperValue - lowerValue) * Math.max(0.0f, Math.min(1.0f, fraction))));
    }

    /**
     * Keeps input order, drops every HTTP_1_0 entry and maps the rest to their protocolName
     * strings; an empty list gives an empty list.
     */
    public static ArrayList toProtocolNames(List protocols) {
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        ArrayList filtered = new ArrayList();
        for (Object obj : protocols) {
            if (((HttpProtocol) obj) != HttpProtocol.HTTP_1_0) {
                filtered.add(obj);
            }
        }
        ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(filtered, 10));
        Iterator iterator = filtered.iterator();
        while (iterator.hasNext()) {
            HttpProtocol protocol = (HttpProtocol) iterator.next();
            names.add(protocol.protocolName);
        }
        return names;
    }

    public static byte[] encodeProtocols(List protocols) {
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        DataBuffer buffer = new DataBuffer();
        Iterator it = toProtocolNames(protocols).iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            // Each name becomes one length byte followed by its UTF-8 text, e.g. ab becomes 2, a,
            // b. The length byte is the char count, which matches the UTF-8 byte count for ASCII
            // names.
            buffer.writeByte(str.length());
            buffer.writeUtf8(str);
        }
        return buffer.readBytes(buffer.size);
    }

    /**
     * Returns the text after label: in the first sentence that starts with that label, trimmed and
     * without trailing periods. It returns null when text is null, when no sentence matches, or
     * when nothing is left. Example: Видео: MP4. Размер: 1,4 ГБ. with label Размер gives 1,4 ГБ.
     */
    public static String extractLabeledValue(String text, String label) {
        if (text == null) return null;

        Pattern punctuation = Pattern.compile("\\.\\s+");
        Intrinsics.checkNotNullExpressionValue(punctuation, "compile(...)");
        StringsKt.requireNonNegativeLimit(0);
        Matcher matcher = punctuation.matcher(text);
        Iterable sentences;
        if (!matcher.find()) {
            sentences = AppUtils.singletonListOf(text.toString());
        } else {
            ArrayList list = new ArrayList(10);
            int lastEnd = 0;
            do {
                list.add(text.subSequence(lastEnd, matcher.start()).toString());
                lastEnd = matcher.end();
            } while (matcher.find());
            // The tail after the last separator is kept, so the final sentence may still end in a
            // period, and text ending in a period and a space adds an empty piece.
            list.add(text.subSequence(lastEnd, text.length()).toString());
            sentences = list;
        }

        Object line = null;
        Iterator sentenceIterator = sentences.iterator();
        while (true) {
            if (!sentenceIterator.hasNext()) break;
            Object candidate = sentenceIterator.next();
            String currentLine = (String) candidate;
            Intrinsics.checkNotNullParameter(currentLine, "<this>");
            int length = currentLine.length();
            Object firstNonWhitespace = "";
            // Leading characters are skipped while C returns true; if every character is skipped,
            // the candidate stays empty and cannot match, since label: is never empty.
            int i = 0;
            while (true) {
                if (i >= length) break;
                if (!android.support.v4.media.session.b_2.C(currentLine.charAt(i))) {
                    firstNonWhitespace = currentLine.subSequence(i, currentLine.length());
                    break;
                }
                i++;
            }
            // The prefix test is case-sensitive, and the first matching sentence wins.
            if (StringsKt.startsWith(
                    firstNonWhitespace.toString(),
                    label.concat(":"),
                    false)) {
                line = candidate;
                break;
            }
        }

        String result = null;
        if (line != null) {
            // Takes the text after the first label: in the original sentence, which the prefix
            // test guarantees is present.
            String afterLabel = StringsKt.trim(
                    StringsKt.substringAfter(
                            (String) line,
                            label.concat(":"), (String) line))
                    .toString();
            if (afterLabel != null) {
                // Strips every trailing period, so 1,4 ГБ. becomes 1,4 ГБ; a value that ends up
                // empty yields null.
                String cleaned = StringsKt.trimEnd(afterLabel, '.');
                if (cleaned != null && cleaned.length() != 0) {
                    result = cleaned;
                }
            }
        }
        return result;
    }

    /**
     * Returns false when java.vm.name is unset, since equals on null is false.
     */
    public static boolean isDalvik() {
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    /**
     * Parses html with a tree parser that is set up field by field, then turns each
     * .inner-box--item element into a FenvanixDownloadOption. Items without a non-blank link href
     * are skipped, and input with no items gives an empty list.
     */
    public static ArrayList parseSearchResults(String html) {
        HtmlTreeParser treeBuilder = new HtmlTreeParser();
        StringReader reader = new StringReader(html);
        String itemSelector = ".inner-box--item";
        ParserConfig config = new ParserConfig(treeBuilder);
        treeBuilder.document = new HtmlDocument("http://www.w3.org/1999/xhtml", "");
        treeBuilder.document.parser = config;
        treeBuilder.config = config;
        treeBuilder.settings = ParseSettings.htmlDefault;
        CharReader charReader = new CharReader(reader);
        treeBuilder.reader = charReader;
        ((ParseOptions) config.options).getClass();
        charReader.lineMarks = null;
        HtmlTokenizer tokenizer = new HtmlTokenizer(treeBuilder);
        treeBuilder.tokenizer = tokenizer;
        treeBuilder.stack = new ArrayList(32);
        treeBuilder.seenTags = new HashMap();
        // One token object serves as both the end token and the current token until the tokenizer
        // emits one.
        TagToken tagToken = new TagToken(2, treeBuilder);
        treeBuilder.endToken = tagToken;
        treeBuilder.currentToken = tagToken;
        treeBuilder.baseUri = "";
        treeBuilder.mode = ParseMode.Initial;
        treeBuilder.originalMode = null;
        treeBuilder.baseUriSet = false;
        treeBuilder.headElement = null;
        treeBuilder.formElement = null;
        treeBuilder.formattingElements = new ArrayList();
        treeBuilder.pendingTableChars = new ArrayList();
        treeBuilder.templateModes = new ArrayList();
        treeBuilder.helper = new TreeParserHelper(3, treeBuilder);
        treeBuilder.framesetOk = true;
        treeBuilder.fosterInserts = false;

        while (true) {
            // Token type 6 marks the end of the input.
            if (treeBuilder.currentToken.type == 6) {
                // After end of input, open elements are popped one per pass; the null stack set
                // below is what routes the next pass into this cleanup and selection branch.
                ArrayList openElements = treeBuilder.stack;
                if (openElements == null) {
                    CharReader openReader = treeBuilder.reader;
                    if (openReader != null) {
                        openReader.close();
                        treeBuilder.reader = null;
                        treeBuilder.tokenizer = null;
                        treeBuilder.stack = null;
                        treeBuilder.seenTags = null;
                    }
                    HtmlElement doc = treeBuilder.document;
                    Intrinsics.checkNotNullExpressionValue(doc, "parse(...)");
                    Validate.notEmpty(itemSelector);
                    SelectorEvaluator evaluator = SelectorParser.parse(itemSelector);
                    Validate.notNull(evaluator);
                    evaluator.reset();
                    // Every HtmlElement in the document is tested against the selector with the
                    // document as root, and the matches are collected into an ElementList.
                    ElementList items = (ElementList) NodeStreams.stream(doc, HtmlElement.class).filter(node -> evaluator.matches(doc, (HtmlElement) node)).collect(Collectors.toCollection(new Suppliers(5)));
                    Intrinsics.checkNotNullExpressionValue(items, "select(...)");
                    ArrayList results = new ArrayList();
                    Iterator it = items.iterator();
                    while (it.hasNext()) {
                        HtmlElement item = (HtmlElement) it.next();
                        // The first a inside an element that has both the inner-box--link and main
                        // classes supplies the link.
                        HtmlNode link = item.selectFirst(".inner-box--link.main a");
                        String href = link != null ? link.attr("href") : null;
                        FenvanixDownloadOption option = null;
                        if (href != null) {
                            href = StringsKt.trim(href).toString();
                        } else {
                            href = null;
                        }
                        // A missing or blank href leaves option null, so the item is dropped.
                        if (href != null && href.length() != 0) {
                            HtmlElement labelElement = item.selectFirst(".inner-box--label");
                            String quality = labelElement != null ? labelElement.text() : null;
                            if (quality != null) {
                                quality = StringsKt.trim(quality).toString();
                            } else {
                                quality = null;
                            }
                            // Quality defaults to an empty string, while the description may stay
                            // null, which makes each labeled field below null too.
                            if (quality == null) {
                                quality = "";
                            }
                            HtmlElement descElement = item.selectFirst(".inner-box--desc");
                            String desc = descElement != null ? descElement.text() : null;
                            if (desc != null) {
                                desc = StringsKt.trim(desc).toString();
                            } else {
                                desc = null;
                            }
                            String videoFormat = extractLabeledValue(desc, "Видео");
                            String sizeText = extractLabeledValue(desc, "Размер");
                            Long sizeBytes = null;
                            if (sizeText != null) {
                                // Finds the first number followed by one of six units, e.g. 1,4 ГБ
                                // gives the groups 1,4 and ГБ.
                                RegexMatch match = PatternRegex.find(new PatternRegex("([\\d.,]+)\\s*(ГБ|МБ|КБ|GB|MB|KB)", 0), sizeText);
                                if (match != null) {
                                    // Comma decimals become dots, so 1,4 becomes 1.4; a value like
                                    // 1.234,5 becomes 1.234.5, which cannot parse as a double and
                                    // leaves the size null.
                                    String normalized = StringsKt.replace((String) ((GroupValues) match.groupValues()).get(1), ',', '.', false);
                                    Double size = null;
                                    try {
                                        PatternRegex numberPattern = NumberPatterns.doublePattern;
                                        numberPattern.getClass();
                                        // Parsing runs only when the number pattern matches, and a
                                        // NumberFormatException is swallowed, so bad input simply
                                        // leaves sizeBytes null.
                                        if (numberPattern.pattern.matcher(normalized).matches()) {
                                            size = Double.parseDouble(normalized);
                                        }
                                    } catch (NumberFormatException unused) {
                                    }
                                    if (size != null) {
                                        double value = size;
                                        // 1024 is the default and covers KB and КБ; gigabytes use
                                        // 2^30 and megabytes use 2^20.
                                        double factor = 1024;
                                        String unit = ((String) ((GroupValues) match.groupValues()).get(2)).toUpperCase(Locale.ROOT);
                                        Intrinsics.checkNotNullExpressionValue(unit, "toUpperCase(...)");
                                        switch (unit.hashCode()) {
                                            case 2267:
                                                if (!unit.equals("GB")) {
                                                    break;
                                                }
                                                factor = 1073741824;
                                                break;
                                            case 2453:
                                                if (!unit.equals("MB")) {
                                                    break;
                                                }
                                                factor = 1048576;
                                                break;
                                            case 33374:
                                                if (!unit.equals("ГБ")) {
                                                    break;
                                                }
                                                factor = 1073741824;
                                                break;
                                            case 33653:
                                                if (!unit.equals("МБ")) {
                                                    break;
                                                }
                                                factor = 1048576;
                                                break;
                                        }
                                        // The cast truncates: 1.4 ГБ is 1.4 * 1073741824 =
                                        // 1503238553.6, which is stored as 1503238553.
                                        sizeBytes = (long) (value * factor);
                                    }
                                }
                            }
                            String translation = extractLabeledValue(desc, "Перевод");
                            // Quality and href are never null here, while videoFormat, sizeBytes
                            // and translation may be.
                            option = new FenvanixDownloadOption(quality, href, videoFormat, sizeBytes, translation);
                        }
                        if (option != null) {
                            results.add(option);
                        }
                    }
                    return results;
                }
                if (openElements.isEmpty()) {
                    treeBuilder.stack = null;
                } else {
                    treeBuilder.popOpenElement();
                }
            } else {
                HtmlTokenizer activeTokenizer = treeBuilder.tokenizer;
                // Runs the tokenizer state machine until it has a token ready to emit.
                while (!activeTokenizer.emitPending) {
                    activeTokenizer.state.read(activeTokenizer, activeTokenizer.reader);
                }
                StringBuilder sb = activeTokenizer.charsBuilder;
                ParseToken token;
                // Buffered characters go out first as a character token while emitPending stays
                // set, so the pending token follows on the next pass without reading more input.
                if (sb.length() != 0) {
                    String chars = sb.toString();
                    sb.delete(0, sb.length());
                    activeTokenizer.pendingString = null;
                    activeTokenizer.charToken.data = chars;
                    token = activeTokenizer.charToken;
                } else {
                    String str = activeTokenizer.pendingString;
                    if (str != null) {
                        activeTokenizer.charToken.data = str;
                        activeTokenizer.pendingString = null;
                        token = activeTokenizer.charToken;
                    } else {
                        activeTokenizer.emitPending = false;
                        token = activeTokenizer.pendingToken;
                    }
                }
                treeBuilder.currentToken = token;
                treeBuilder.processToken(token);
                // Tokens are reused objects, so each one is reset only after the tree parser has
                // processed it.
                token.reset();
            }
        }
    }

}
