/*
 * Builds one RegExpValue at class load by composing runtime factory nodes rather than parsing
 * pattern text. Each literal char-or-escape constant is paired with a quantifier to form an atom,
 * and the atoms follow an assertion in a single sequence. That sequence is the only alternative of
 * a disjunction, and the disjunction becomes the final value. Both lists use the array type t9.t.
 * Sequence entries match in list order, so moving any entry changes the pattern.
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.constants.array_types.t9;
import ballerina.ai._1.constants.strings.s130;
import ballerina.ai._1.constants.strings.s177;
import ballerina.ai._1.constants.strings.s178;
import ballerina.ai._1.constants.strings.s179;
import ballerina.ai._1.constants.strings.s181;
import ballerina.ai._1.constants.strings.s182;
import ballerina.ai._1.constants.strings.s183;
import ballerina.ai._1.constants.strings.s184;
import ballerina.ai._1.constants.strings.s185;
import ballerina.ai._1.constants.strings.s390;
import ballerina.ai._1.constants.strings.s480;
import ballerina.ai._1.constants.strings.s603;

import io.ballerina.runtime.internal.regexp.RegExpFactory;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.RegExpValue;

/**
 * Exposes the pattern only through the static field v; nothing here reads or applies it.
 */
public class ACTION_INPUT_REGEX {

    /**
     * The assertion s480 comes first, ahead of twelve quantified atoms. Eleven atoms get
     * createReQuantifier(s177, s177). Only the seventh, built on s185, takes s390 as its first
     * argument, so it alone has a different quantifier. Several constants recur: s183 is third and
     * last, and s181 and s130 each appear twice, so changing one constant class affects every
     * position that uses it. Adding another ExpressionEntry to the outer array would add a second
     * alternative instead of extending this sequence.
     */
    public static RegExpValue v = RegExpFactory.createRegExpValue(RegExpFactory.
            createReDisjunction(new ArrayValueImpl(t9.t, new ListInitialValueEntry[]{
                    new ListInitialValueEntry.ExpressionEntry(RegExpFactory.createReSequence(new ArrayValueImpl(t9.t, new ListInitialValueEntry[]{
                            new ListInitialValueEntry.ExpressionEntry(RegExpFactory.createReAssertion(s480.s)),
                            new ListInitialValueEntry.ExpressionEntry(RegExpFactory.createReAtomQuantifier(RegExpFactory.createReLiteralCharOrEscape(s178.s),
                                    RegExpFactory.createReQuantifier(s177.s, s177.s))),
                            new ListInitialValueEntry.ExpressionEntry(RegExpFactory.createReAtomQuantifier(RegExpFactory.createReLiteralCharOrEscape(s182.s),
                                    RegExpFactory.createReQuantifier(s177.s, s177.s))),
                            new ListInitialValueEntry.ExpressionEntry(RegExpFactory.createReAtomQuantifier(RegExpFactory.createReLiteralCharOrEscape(s183.s),
                                    RegExpFactory.createReQuantifier(s177.s, s177.s))),
                            new ListInitialValueEntry.ExpressionEntry(RegExpFactory.createReAtomQuantifier(RegExpFactory.createReLiteralCharOrEscape(s181.s),
                                    RegExpFactory.createReQuantifier(s177.s, s177.s))),
                            new ListInitialValueEntry.ExpressionEntry(RegExpFactory.createReAtomQuantifier(RegExpFactory.createReLiteralCharOrEscape(s184.s),
                                    RegExpFactory.createReQuantifier(s177.s, s177.s))),
                            new ListInitialValueEntry.ExpressionEntry(RegExpFactory.createReAtomQuantifier(RegExpFactory.createReLiteralCharOrEscape(s130.s),
                                    RegExpFactory.createReQuantifier(s177.s, s177.s))),
                            new ListInitialValueEntry.ExpressionEntry(RegExpFactory.createReAtomQuantifier(RegExpFactory.createReLiteralCharOrEscape(s185.s),
                                    RegExpFactory.createReQuantifier(s390.s, s177.s))),
                            new ListInitialValueEntry.ExpressionEntry(RegExpFactory.createReAtomQuantifier(RegExpFactory.createReLiteralCharOrEscape(s181.s),
                                    RegExpFactory.createReQuantifier(s177.s, s177.s))),
                            new ListInitialValueEntry.ExpressionEntry(RegExpFactory.createReAtomQuantifier(RegExpFactory.createReLiteralCharOrEscape(s130.s),
                                    RegExpFactory.createReQuantifier(s177.s, s177.s))),
                            new ListInitialValueEntry.ExpressionEntry(RegExpFactory.createReAtomQuantifier(RegExpFactory.createReLiteralCharOrEscape(s179.s),
                                    RegExpFactory.createReQuantifier(s177.s, s177.s))),
                            new ListInitialValueEntry.ExpressionEntry(RegExpFactory.createReAtomQuantifier(RegExpFactory.createReLiteralCharOrEscape(s603.s),
                                    RegExpFactory.createReQuantifier(s177.s, s177.s))),
                            new ListInitialValueEntry.ExpressionEntry(RegExpFactory.createReAtomQuantifier(RegExpFactory.createReLiteralCharOrEscape(s183.s),
                                    RegExpFactory.createReQuantifier(s177.s, s177.s))),
                    }))),
            }))
    );

    /**
     * Private so no instance is ever made.
     */
    private ACTION_INPUT_REGEX() {
    }
}
