/*
 * Builds one debug line from a text and a selector i: getMessage puts a fixed label before the
 * text, or returns the text alone, and call gives that same string for every i. Some selectors
 * share a label, such as 2 and 3 or 9 and 10.
 */
package app.tasks2;

import functional.FactoryFunction;

import lambdas.LambdaBase;

import strings.StringConcat;

public final class DebugMessage extends LambdaBase implements FactoryFunction {
    /**
     * Picks the template in getMessage; values 0 to 15 have their own case, and every other value,
     * negative ones included, takes the default save-file label.
     */
    public final int i;
    public final String text;

    public DebugMessage(String text, int i) {
        super(0);
        this.i = i;
        this.text = text;
    }

    public final String getMessage() {
        switch (this.i) {
            case 0:
                return StringConcat.concat("Locale applyCustomLocale = ", this.text);
            case 1:
                // Case 1 hands back the text object itself with no label, so a null text comes
                // back as null here.
                return this.text;
            case 2:
                return StringConcat.concat("imageUrl: ", this.text);
            case 3:
                return StringConcat.concat("imageUrl: ", this.text);
            case 4:
                // String.valueOf turns a null text into the four letters "null" instead of
                // returning null, unlike case 1.
                return String.valueOf(this.text);
            case 5:
                return StringConcat.concat("window.scrollTo ", this.text);
            case 6:
                // Worked example: i=6 with text "a.png" gives "loadWallpaper: url: a.png".
                return StringConcat.concat("loadWallpaper: url: ", this.text);
            case 7:
                return StringConcat.concat("onPageFinished ", this.text);
            case 8:
                return StringConcat.concat("onPageStarted: ", this.text);
            case 9:
                return StringConcat.concat("\"load More\" ", this.text);
            case 10:
                return StringConcat.concat("\"load More\" ", this.text);
            case 11:
                return StringConcat.concat("html: ", this.text);
            case 12:
                return StringConcat.concat("Variable value: ", this.text);
            case 13:
                return StringConcat.concat("scripts ", this.text);
            case 14:
                // The label ends in a space and a line break, so the text follows ": " on a new
                // line.
                return StringConcat.concat("Network Request response \n: ", this.text);
            case 15:
                return StringConcat.concat("save path: ", this.text);
            default:
                return StringConcat.concat("save file: ", this.text);
        }
    }

    @Override
    public final Object call() {
        // Every branch calls getMessage, so the switch does not change the result, which is always
        // a String.
        switch (this.i) {
            case 0:
                return getMessage();
            case 1:
                return getMessage();
            case 2:
                return getMessage();
            case 3:
                return getMessage();
            case 4:
                return getMessage();
            case 5:
                return getMessage();
            case 6:
                return getMessage();
            case 7:
                return getMessage();
            case 8:
                return getMessage();
            case 9:
                return getMessage();
            case 10:
                return getMessage();
            case 11:
                return getMessage();
            case 12:
                return getMessage();
            case 13:
                return getMessage();
            case 14:
                return getMessage();
            case 15:
                return getMessage();
            default:
                return getMessage();
        }
    }
}
