// Stand-in for the language runtime (not available here): a regular expression value.
package io.ballerina.runtime.internal.values;

import java.util.regex.Pattern;

public class RegExpValue {
    public final Pattern pattern;

    public RegExpValue(String source) {
        this.pattern = Pattern.compile(source);
    }

    @Override
    public String toString() {
        return pattern.pattern();
    }
}
