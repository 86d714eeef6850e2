package app.wallpaper2;

import androidx.lifecycle.d1_2;

import com.google.android.gms.internal.ads.eh1;
import com.library.wallpaper.bean.WallpaperPexResource;

import app.selector.CssSelector;

import dom.HtmlDocument;

import functions.ActionFunction;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import json.JsonParser;

import lambdas.LambdaBase;

import markup.HtmlParser;

import nodes.ParsedDocument;

import org.json.JSONObject;

import parser.CharacterReader;
import parser.ClosingTag;
import parser.ParseErrors;
import parser.ParseSettings;
import parser.TextToken;
import parser.TokenKind;
import parser.Tokeniser;
import parser.TreeBuilder;
import parser.TreeState;

import result.UnitResult;

import tasks.DeferredAction;

import text.Encodings;

import tokens.ParseToken;

/**
 * Parses a fetched page, runs side tasks on the document, then reads the page's embedded JSON to
 * report a cursor and accumulated results.
 */
public final class HtmlParseLambda extends LambdaBase implements ActionFunction {
    public final ActionFunction callback;
    public final ActionFunction onCursor;
    public final ActionFunction onError;
    /**
     * Shared with the caller; each successful parse appends one resource, and callback receives
     * this same list.
     */
    public final List results;
    public final ResourceLoader owner;

    public HtmlParseLambda(ActionFunction actionFunction, ArrayList list, ResourceLoader resourceLoader, ActionFunction actionFunction2, ActionFunction actionFunction3) {
        this.callback = actionFunction;
        this.results = list;
        this.owner = resourceLoader;
        this.onError = actionFunction2;
        this.onCursor = actionFunction3;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        eh1.k(str, "response");
        List a = this.results;
        ActionFunction actionFunction = this.callback;
        // An empty response skips parsing, and callback still receives the list unchanged.
        if (str.length() != 0) {
            eh1.k(Encodings.DEFAULT, "charset");
            // Set up the tree builder for the response HTML
            TreeBuilder treeBuilder = new TreeBuilder();
            StringReader reader = new StringReader(str);
            HtmlParser htmlParser = new HtmlParser(treeBuilder);
            (treeBuilder.doc = new ParsedDocument("")).parser = htmlParser;
            treeBuilder.parser = htmlParser;
            treeBuilder.settings = (ParseSettings) htmlParser.settings;
            treeBuilder.reader = new CharacterReader(reader, 32768);
            treeBuilder.currentToken = null;
            treeBuilder.tokeniser = new Tokeniser(treeBuilder.reader, (ParseErrors) htmlParser.errors);
            treeBuilder.stack = new ArrayList<>(32);
            treeBuilder.baseUri = "";
            treeBuilder.state = TreeState.Initial;
            treeBuilder.originalState = null;
            treeBuilder.baseUriSet = false;
            treeBuilder.headElement = null;
            treeBuilder.formElement = null;
            treeBuilder.formattingElements = new ArrayList<>();
            treeBuilder.templateModes = new ArrayList<>();
            treeBuilder.endTag = new ClosingTag();
            treeBuilder.framesetOk = true;
            treeBuilder.fosterInserts = false;
            Tokeniser tokeniser = treeBuilder.tokeniser;
            TokenKind eof = TokenKind.EOF;
            // Feed tokens to the tree builder until end of input
            while (true) {
                // The tokeniser state machine keeps reading until it has something ready to emit.
                if (!tokeniser.emitPending) {
                    tokeniser.state.read(tokeniser, tokeniser.reader);
                    continue;
                }
                StringBuilder charBuffer = tokeniser.charBuffer;
                int bufferLength = charBuffer.length();
                TextToken textToken = tokeniser.textToken;
                ParseToken token = textToken;
                // Buffered characters are emitted as a text token before any pending token, so
                // text keeps its order relative to tags.
                if (bufferLength != 0) {
                    String chars = charBuffer.toString();
                    charBuffer.delete(0, charBuffer.length());
                    tokeniser.pendingChars = null;
                    textToken.data = chars;
                } else {
                    String pendingChars = tokeniser.pendingChars;
                    if (pendingChars != null) {
                        textToken.data = pendingChars;
                        tokeniser.pendingChars = null;
                    } else {
                        tokeniser.emitPending = false;
                        token = tokeniser.pendingToken;
                    }
                }
                treeBuilder.process(token);
                token.reset();
                // The loop ends only after the EOF token has been passed to the tree builder.
                if ((TokenKind) token.kind == eof) {
                    break;
                }
            }
            // The document is already built, so a failed close is ignored and the reader's buffers
            // are released regardless.
            CharacterReader characterReader = treeBuilder.reader;
            Reader source = characterReader.source;
            if (source != null) {
                try {
                    source.close();
                } catch (IOException ignored) {
                    // a failed close is ignored
                } finally {
                    characterReader.source = null;
                    characterReader.buffer = null;
                    characterReader.cache = null;
                }
            }
            // Clearing parse state leaves only the document reachable from the tree builder.
            treeBuilder.reader = null;
            treeBuilder.tokeniser = null;
            treeBuilder.stack = null;
            ParsedDocument parsedDocument = treeBuilder.doc;
            eh1.j(parsedDocument, "jSoupParser(html, baseUri)");
            CssSelector bVar = new HtmlDocument(parsedDocument);
            ActionFunction obj3 = this.onError;
            ResourceLoader owner = this.owner;
            // Both side tasks run under runSafely, so their failures cannot stop the JSON
            // extraction below.
            ResourceLoader.runSafely(owner, new PageLoadLambda(bVar, owner, obj3, 0));
            ResourceLoader.runSafely(owner, new DeferredAction(7, bVar, owner));
            try {
                // The extracted string is parsed as JSON holding props.pageProps.initialData.
                String str2 = (String) bVar.query("body".concat(""), d1_2.V);
                eh1.j(str2, "nextData");
                if (str2.length() > 0) {
                    int i3 = AppLog.logLevel;
                    // A missing key makes getJSONObject throw, which is caught below and takes the
                    // fallback path.
                    JSONObject pageProps = new JSONObject(str2).getJSONObject("props").getJSONObject("pageProps");
                    // trace values are read but not kept
                    eh1.j(pageProps.optString("_sentryTraceData"), "pageProps.optString(\"_sentryTraceData\")");
                    eh1.j(pageProps.optString("_sentryBaggage"), "pageProps.optString(\"_sentryBaggage\")");
                    JSONObject jSONObject = pageProps.getJSONObject("initialData");
                    WallpaperPexResource wallpaperPexResource = (WallpaperPexResource) new JsonParser().parse(WallpaperPexResource.class, jSONObject.toString());
                    String cursor = wallpaperPexResource.getPagination().getCursor();
                    // onCursor is called only with a non-null cursor, before the results callback.
                    if (cursor != null) {
                        ActionFunction actionFunction2 = this.onCursor;
                        if (actionFunction2 != null) {
                            actionFunction2.invoke(cursor);
                        }
                    }
                    // The resource is appended before callback runs, so the callback sees it.
                    a.add(wallpaperPexResource);
                    if (actionFunction != null) {
                        actionFunction.invoke(a);
                    }
                    return UnitResult.INSTANCE;
                }
            } catch (Exception unused) {
                int i4 = AppLog.logLevel;
            }
            // The fallback runs for an empty or failed extraction: a deferred task gets the
            // document and list, then callback gets the list.
            ResourceLoader.runSafely(owner, new DeferredAction(8, bVar, a));
            if (actionFunction != null) {
                actionFunction.invoke(a);
                return UnitResult.INSTANCE;
            }
            return UnitResult.INSTANCE;
        }
        if (actionFunction != null) {
            actionFunction.invoke(a);
        }
        return UnitResult.INSTANCE;
    }
}
