// Stand-in for the language runtime (not available here): builds a regular expression value from the
// parts of a regexp literal (disjunction, sequences, assertions, quantified atoms).
package io.ballerina.runtime.internal.regexp;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.RegExpValue;

import java.util.StringJoiner;

/** Each part is its regular expression source; the value compiles the whole with java.util.regex. */
public class RegExpFactory {
    private RegExpFactory() {
    }

    public static RegExpValue createRegExpValue(Object disjunction) {
        return new RegExpValue(disjunction.toString());
    }

    public static Object createReDisjunction(ArrayValue sequences) {
        return join(sequences, "|");
    }

    public static Object createReSequence(ArrayValue terms) {
        return join(terms, "");
    }

    public static Object createReAssertion(BString assertion) {
        return assertion.getValue();
    }

    public static Object createReLiteralCharOrEscape(BString charOrEscape) {
        return charOrEscape.getValue();
    }

    public static Object createReQuantifier(BString quantifier, BString nonGreedyChar) {
        return quantifier.getValue() + nonGreedyChar.getValue();
    }

    public static Object createReAtomQuantifier(Object atom, Object quantifier) {
        return atom.toString() + quantifier;
    }

    private static String join(ArrayValue parts, String separator) {
        StringJoiner joiner = new StringJoiner(separator);
        for (int i = 0; i < parts.size(); i++) {
            joiner.add(parts.get(i).toString());
        }
        return joiner.toString();
    }
}
