/*
 * Composes a RegExpValue at class load with the same shape as ACTION_INPUT_REGEX: an s480
 * assertion followed by twelve quantified literal atoms in one sequence, which is the only
 * alternative of a disjunction. It differs in the literal constants that fill the atoms. It also
 * places the s390-quantified s185 atom sixth instead of seventh. The runtime matches sequence
 * entries in list order, so the pattern depends on the exact order of the entries below.
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.constants.array_types.t9;
import ballerina.ai._1.constants.strings.s130;
import ballerina.ai._1.constants.strings.s177;
import ballerina.ai._1.constants.strings.s178;
import ballerina.ai._1.constants.strings.s180;
import ballerina.ai._1.constants.strings.s181;
import ballerina.ai._1.constants.strings.s185;
import ballerina.ai._1.constants.strings.s188;
import ballerina.ai._1.constants.strings.s190;
import ballerina.ai._1.constants.strings.s390;
import ballerina.ai._1.constants.strings.s480;
import ballerina.ai._1.constants.strings.s600;
import ballerina.ai._1.constants.strings.s601;
import ballerina.ai._1.constants.strings.s602;

import io.ballerina.runtime.internal.regexp.RegExpFactory;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.RegExpValue;

/**
 * Holds no logic of its own; callers read the pattern from v, which is initialized once when the
 * class loads.
 */
public class FINAL_ANSWER_REGEX {

    /**
     * Every atom except the sixth uses createReQuantifier(s177, s177). The sixth, built on s185,
     * passes s390 instead and is the only atom with a different quantifier. s178 sits fourth and
     * seventh and s130 third and eighth, so a change to either constant reaches both places. The
     * disjunction and the sequence are both ArrayValueImpl lists typed t9.t, with each element
     * wrapped in ListInitialValueEntry.ExpressionEntry. The outer list has one entry, giving
     * exactly one alternative.
     */
    public static RegExpValue v = RegExpFactory.createRegExpValue(RegExpFactory.
            createReDisjunction(new ArrayValueImpl(t9.t, new ListInitialValueEntry[]{
                    new ListInitialValueEntry.ExpressionEntry(RegExpFactory.createReSequence(new ArrayValueImpl(t9.t, new ListInitialValueEntry[]{
                            new ListInitialValueEntry.ExpressionEntry(RegExpFactory.createReAssertion(s480.s)),
                            new ListInitialValueEntry.ExpressionEntry(RegExpFactory.createReAtomQuantifier(RegExpFactory.createReLiteralCharOrEscape(s600.s),
                                    RegExpFactory.createReQuantifier(s177.s, s177.s))),
                            new ListInitialValueEntry.ExpressionEntry(RegExpFactory.createReAtomQuantifier(RegExpFactory.createReLiteralCharOrEscape(s181.s),
                                    RegExpFactory.createReQuantifier(s177.s, s177.s))),
                            new ListInitialValueEntry.ExpressionEntry(RegExpFactory.createReAtomQuantifier(RegExpFactory.createReLiteralCharOrEscape(s130.s),
                                    RegExpFactory.createReQuantifier(s177.s, s177.s))),
                            new ListInitialValueEntry.ExpressionEntry(RegExpFactory.createReAtomQuantifier(RegExpFactory.createReLiteralCharOrEscape(s178.s),
                                    RegExpFactory.createReQuantifier(s177.s, s177.s))),
                            new ListInitialValueEntry.ExpressionEntry(RegExpFactory.createReAtomQuantifier(RegExpFactory.createReLiteralCharOrEscape(s180.s),
                                    RegExpFactory.createReQuantifier(s177.s, s177.s))),
                            new ListInitialValueEntry.ExpressionEntry(RegExpFactory.createReAtomQuantifier(RegExpFactory.createReLiteralCharOrEscape(s185.s),
                                    RegExpFactory.createReQuantifier(s390.s, s177.s))),
                            new ListInitialValueEntry.ExpressionEntry(RegExpFactory.createReAtomQuantifier(RegExpFactory.createReLiteralCharOrEscape(s178.s),
                                    RegExpFactory.createReQuantifier(s177.s, s177.s))),
                            new ListInitialValueEntry.ExpressionEntry(RegExpFactory.createReAtomQuantifier(RegExpFactory.createReLiteralCharOrEscape(s130.s),
                                    RegExpFactory.createReQuantifier(s177.s, s177.s))),
                            new ListInitialValueEntry.ExpressionEntry(RegExpFactory.createReAtomQuantifier(RegExpFactory.createReLiteralCharOrEscape(s188.s),
                                    RegExpFactory.createReQuantifier(s177.s, s177.s))),
                            new ListInitialValueEntry.ExpressionEntry(RegExpFactory.createReAtomQuantifier(RegExpFactory.createReLiteralCharOrEscape(s601.s),
                                    RegExpFactory.createReQuantifier(s177.s, s177.s))),
                            new ListInitialValueEntry.ExpressionEntry(RegExpFactory.createReAtomQuantifier(RegExpFactory.createReLiteralCharOrEscape(s190.s),
                                    RegExpFactory.createReQuantifier(s177.s, s177.s))),
                            new ListInitialValueEntry.ExpressionEntry(RegExpFactory.createReAtomQuantifier(RegExpFactory.createReLiteralCharOrEscape(s602.s),
                                    RegExpFactory.createReQuantifier(s177.s, s177.s))),
                    }))),
            }))
    );

    /**
     * Private constructor; the class is never instantiated.
     */
    private FINAL_ANSWER_REGEX() {
    }
}
