/*
 * Resolves an integer hash, paired with a type name, to one of the module's runtime type
 * descriptors, drawn from the error, object, record and union type packages. The public entry
 * point hands both arguments to the first switch. That switch's default branch passes them
 * unchanged to the second switch, whose default branch throws. Only the hash selects the result;
 * the name is read only to build the error message when no case matches. No state is kept between
 * calls, so each lookup depends only on its arguments and on what the selected class's get method
 * returns.
 */
package ballerina.ai._1.types;

import ballerina.ai._1.types.error_types.$anonIntersectionErrorType$_0;
import ballerina.ai._1.types.error_types.$anonType$MaxIterationExceededError$_1;
import ballerina.ai._1.types.object_types.$anonType$ContextEntry$_0;
import ballerina.ai._1.types.object_types.$anonType$return$iterator$_0;
import ballerina.ai._1.types.object_types.$anonType$serviceObj$invokeOnChatMessageFunction$_0;
import ballerina.ai._1.types.record_types.$anonType$MaxIterationExceededError$_0;
import ballerina.ai._1.types.record_types.$anonType$MemoryChatSystemMessage$_0;
import ballerina.ai._1.types.record_types.$anonType$MemoryChatUserMessage$_0;
import ballerina.ai._1.types.record_types.$anonType$anyRecord$getDeepObjectStyleRequest$_0;
import ballerina.ai._1.types.record_types.$anonType$headers$HttpOutput$_0;
import ballerina.ai._1.types.record_types.$anonType$image_url$ImageContentPart$_0;
import ballerina.ai._1.types.record_types.$anonType$properties$HttpToolJsonSchema$_0;
import ballerina.ai._1.types.record_types.$anonType$return$next$return$iterator$_0;
import ballerina.ai._1.types.record_types.$anonType$return$visitContent$_0;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058$anonType$MemoryChatSystemMessage$_0___readonly_;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058$anonType$MemoryChatUserMessage$_0___readonly_;
import ballerina.ai._1.types.union_types.$anonType$ACTION_ARGUEMENTS_KEY$_0;
import ballerina.ai._1.types.union_types.$anonType$ACTION_KEY$_0;
import ballerina.ai._1.types.union_types.$anonType$ACTION_NAME_KEY$_0;
import ballerina.ai._1.types.union_types.$anonType$AND$_0;
import ballerina.ai._1.types.union_types.$anonType$ARRAY$_0;
import ballerina.ai._1.types.union_types.$anonType$ASSISTANT$_0;
import ballerina.ai._1.types.union_types.$anonType$AUTO$_0;
import ballerina.ai._1.types.union_types.$anonType$BACKTICKS$_0;
import ballerina.ai._1.types.union_types.$anonType$BOOLEAN$_0;
import ballerina.ai._1.types.union_types.$anonType$CHARACTER$_0;
import ballerina.ai._1.types.union_types.$anonType$CODE_BLOCK$_0;
import ballerina.ai._1.types.union_types.$anonType$CONVERSION_ERROR$_0;
import ballerina.ai._1.types.union_types.$anonType$COOKIE$_0;
import ballerina.ai._1.types.union_types.$anonType$COSINE$_0;
import ballerina.ai._1.types.union_types.$anonType$DEEPOBJECT$_0;
import ballerina.ai._1.types.union_types.$anonType$DEFAULT_EXECUTION_ID$_0;
import ballerina.ai._1.types.union_types.$anonType$DEFAULT_SESSION_ID$_0;
import ballerina.ai._1.types.union_types.$anonType$DEFAULT_TEMPERATURE$_0;
import ballerina.ai._1.types.union_types.$anonType$DELETE$_0;
import ballerina.ai._1.types.union_types.$anonType$DENSE$_0;
import ballerina.ai._1.types.union_types.$anonType$DISABLE$_0;
import ballerina.ai._1.types.union_types.$anonType$DOCX$_0;
import ballerina.ai._1.types.union_types.$anonType$DOT_PRODUCT$_0;
import ballerina.ai._1.types.union_types.$anonType$EQUAL$_0;
import ballerina.ai._1.types.union_types.$anonType$EUCLIDEAN$_0;
import ballerina.ai._1.types.union_types.$anonType$FLOAT$_0;
import ballerina.ai._1.types.union_types.$anonType$FORM$_0;
import ballerina.ai._1.types.union_types.$anonType$FUNCTION$_0;
import ballerina.ai._1.types.union_types.$anonType$FUNCTION_CALL_AGENT$_0;
import ballerina.ai._1.types.union_types.$anonType$GET$_0;
import ballerina.ai._1.types.union_types.$anonType$GET_RESULTS_TOOL$_0;
import ballerina.ai._1.types.union_types.$anonType$GREATER_THAN$_0;
import ballerina.ai._1.types.union_types.$anonType$GREATER_THAN_OR_EQUAL$_0;
import ballerina.ai._1.types.union_types.$anonType$HEAD$_0;
import ballerina.ai._1.types.union_types.$anonType$HEADER$_0;
import ballerina.ai._1.types.union_types.$anonType$HORIZONTAL_LINE$_0;
import ballerina.ai._1.types.union_types.$anonType$HTM$_0;
import ballerina.ai._1.types.union_types.$anonType$HTML$_0;
import ballerina.ai._1.types.union_types.$anonType$HTML_HEADER$_0;
import ballerina.ai._1.types.union_types.$anonType$HTML_LINE$_0;
import ballerina.ai._1.types.union_types.$anonType$HTML_PARAGRAPH$_0;
import ballerina.ai._1.types.union_types.$anonType$HYBRID$_0;
import ballerina.ai._1.types.union_types.$anonType$IN$_0;
import ballerina.ai._1.types.union_types.$anonType$INFER_TOOL_COUNT$_0;
import ballerina.ai._1.types.union_types.$anonType$INTEGER$_0;
import ballerina.ai._1.types.union_types.$anonType$JSON_CONVERSION_ERROR$_0;
import ballerina.ai._1.types.union_types.$anonType$LABEL$_0;
import ballerina.ai._1.types.union_types.$anonType$LESS_THAN$_0;
import ballerina.ai._1.types.union_types.$anonType$LESS_THAN_OR_EQUAL$_0;
import ballerina.ai._1.types.union_types.$anonType$LINE$_0;
import ballerina.ai._1.types.union_types.$anonType$MARKDOWN$_0;
import ballerina.ai._1.types.union_types.$anonType$MARKDOWN_HEADER$_0;
import ballerina.ai._1.types.union_types.$anonType$MATRIX$_0;
import ballerina.ai._1.types.union_types.$anonType$NOT_EQUAL$_0;
import ballerina.ai._1.types.union_types.$anonType$NOT_IN$_0;
import ballerina.ai._1.types.union_types.$anonType$NO_RELEVANT_RESPONSE_FROM_THE_LLM$_0;
import ballerina.ai._1.types.union_types.$anonType$NULL$_0;
import ballerina.ai._1.types.union_types.$anonType$NUMBER$_0;
import ballerina.ai._1.types.union_types.$anonType$OBJECT$_0;
import ballerina.ai._1.types.union_types.$anonType$OBSERVATION_KEY$_0;
import ballerina.ai._1.types.union_types.$anonType$OPENAPI_COMPONENTS_KEY$_0;
import ballerina.ai._1.types.union_types.$anonType$OPENAPI_PATTERN_DATE$_0;
import ballerina.ai._1.types.union_types.$anonType$OPENAPI_PATTERN_DATE_TIME$_0;
import ballerina.ai._1.types.union_types.$anonType$OPTIONS$_0;
import ballerina.ai._1.types.union_types.$anonType$OR$_0;
import ballerina.ai._1.types.union_types.$anonType$PARAGRAPH$_0;
import ballerina.ai._1.types.union_types.$anonType$PATCH$_0;
import ballerina.ai._1.types.union_types.$anonType$PATH$_0;
import ballerina.ai._1.types.union_types.$anonType$PDF$_0;
import ballerina.ai._1.types.union_types.$anonType$PIPEDELIMITED$_0;
import ballerina.ai._1.types.union_types.$anonType$POST$_0;
import ballerina.ai._1.types.union_types.$anonType$PPTX$_0;
import ballerina.ai._1.types.union_types.$anonType$PUT$_0;
import ballerina.ai._1.types.union_types.$anonType$QUERY$_0;
import ballerina.ai._1.types.union_types.$anonType$REACT_AGENT$_0;
import ballerina.ai._1.types.union_types.$anonType$RESULT$_0;
import ballerina.ai._1.types.union_types.$anonType$SENTENCE$_0;
import ballerina.ai._1.types.union_types.$anonType$SIMPLE$_0;
import ballerina.ai._1.types.union_types.$anonType$SPACEDELIMITED$_0;
import ballerina.ai._1.types.union_types.$anonType$SPARSE$_0;
import ballerina.ai._1.types.union_types.$anonType$STRING$_0;
import ballerina.ai._1.types.union_types.$anonType$SYSTEM$_0;
import ballerina.ai._1.types.union_types.$anonType$THOUGHT_KEY$_0;
import ballerina.ai._1.types.union_types.$anonType$USER$_0;
import ballerina.ai._1.types.union_types.$anonType$VECTOR_KNOWLDEGE_BASE$_0;
import ballerina.ai._1.types.union_types.$anonType$WORD$_0;
import ballerina.ai._1.types.union_types.$anonType$XML_CONTENT$_0;
import ballerina.ai._1.types.union_types.$anonType$XML_NAMESPACE$_0;
import ballerina.ai._1.types.union_types.MemoryChatSystemMessage;
import ballerina.ai._1.types.union_types.MemoryChatUserMessage;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Has no fields and does not build any Type itself. Every successful branch delegates to a get
 * method on a separately defined type class.
 */
public class anon_types {

    /**
     * Callers must pass the exact hash their type is listed under. For example, getAnonType(37513,
     * "anything") returns the LESS_THAN type whatever the name. An unmatched hash such as 0 falls
     * through both switches and throws an error whose message is "No such type: " followed by the
     * name. On a miss with a null name, the message reads "No such type: null", because Java
     * string concatenation renders null that way.
     */
    public static Type getAnonType(int hash, String name) {
        // The lookup always starts at the first switch, so a hash present in both switches would
        // resolve to the first switch's type. The two label sets shown here do not overlap.
        return getAnonType0(hash, name);
    }

    /**
     * Covers hashes from -2118696874 up to 1872873498 in ascending order. Any other value,
     * including one inside that range that has no case, is forwarded to getAnonType1 with the same
     * arguments rather than rejected here.
     */
    private static Type getAnonType0(int hash, String name) {
        // A Java switch on int rejects duplicate labels at compile time, so within this statement
        // each hash maps to at most one type. Keeping the labels sorted makes it easy to place a
        // new entry and to spot a clash with a neighbour.
        switch (hash) {
            // Each case returns the result of that type class's get method directly, without
            // checking or storing it here, so the caller receives exactly what get returns.
            case -2118696874:
                return $anonType$DEEPOBJECT$_0.get();
            case -2035791413:
                return $anonType$ACTION_KEY$_0.get();
            case -1831680227:
                return $anonType$PATCH$_0.get();
            case -1790207605:
                return $anonType$XML_CONTENT$_0.get();
            case -1723700679:
                return $anonType$OBSERVATION_KEY$_0.get();
            case -1343768696:
                return $anonType$MARKDOWN_HEADER$_0.get();
            case -1298808052:
                return $anonType$ARRAY$_0.get();
            case -1249702282:
                return $anonType$HORIZONTAL_LINE$_0.get();
            case -1161292951:
                return $anonType$FLOAT$_0.get();
            case -1157769667:
                return $anonType$HTML_LINE$_0.get();
            // Three distinct hashes relate to MemoryChatSystemMessage. This one returns the union
            // type, 751677606 the anonymous record type and 1637828424 its readonly record
            // variant. Passing the hash of the wrong variant therefore yields a different type
            // silently rather than an error.
            case -1113910571:
                return ballerina.ai._1.types.union_types.MemoryChatSystemMessage.get();
            case -1089688369:
                return $anonType$anyRecord$getDeepObjectStyleRequest$_0.get();
            case -1000060463:
                return $anonType$LABEL$_0.get();
            case -892083733:
                return $anonType$OPENAPI_COMPONENTS_KEY$_0.get();
            case -881192916:
                return $anonType$DOT_PRODUCT$_0.get();
            case -845987641:
                return $anonType$HTML_PARAGRAPH$_0.get();
            case -838342019:
                return $anonType$QUERY$_0.get();
            // The two MaxIterationExceededError entries have neighbouring hashes but select
            // different kinds of type. This one returns the record type from the record types
            // package, and -797913570 returns the error type of the same name from the error types
            // package.
            case -798001052:
                return $anonType$MaxIterationExceededError$_0.get();
            case -797913570:
                return $anonType$MaxIterationExceededError$_1.get();
            case -754991647:
                return $anonType$OPENAPI_PATTERN_DATE_TIME$_0.get();
            case -753831865:
                return $anonType$INTEGER$_0.get();
            case -664861178:
                return $anonType$CODE_BLOCK$_0.get();
            case -663805723:
                return $anonType$XML_NAMESPACE$_0.get();
            case -648494189:
                return $anonType$CONVERSION_ERROR$_0.get();
            case -620296441:
                return $anonType$OPTIONS$_0.get();
            case -564248511:
                return $anonType$OPENAPI_PATTERN_DATE$_0.get();
            case -478635506:
                return $anonType$SPACEDELIMITED$_0.get();
            case -475089630:
                return $anonType$NO_RELEVANT_RESPONSE_FROM_THE_LLM$_0.get();
            case -381974633:
                return $anonType$image_url$ImageContentPart$_0.get();
            case -270339075:
                return $anonType$DISABLE$_0.get();
            case -183297609:
                return $anonType$PARAGRAPH$_0.get();
            // As with the system message, three hashes relate to MemoryChatUserMessage. This one
            // returns the union type, 1432964106 the anonymous record type and 816410212 its
            // readonly record variant.
            case -126784867:
                return ballerina.ai._1.types.union_types.MemoryChatUserMessage.get();
            case -78679980:
                return $anonType$HEADER$_0.get();
            case -32677472:
                return $anonType$MATRIX$_0.get();
            // Example: getAnonType(37513, n) enters getAnonType0, passes over every negative label
            // and returns here with the LESS_THAN type. The name n is never read on this path.
            case 37513:
                return $anonType$LESS_THAN$_0.get();
            case 37575:
                return $anonType$GREATER_THAN$_0.get();
            case 1049477:
                return $anonType$NOT_EQUAL$_0.get();
            case 1075424:
                return $anonType$LESS_THAN_OR_EQUAL$_0.get();
            case 1076385:
                return $anonType$EQUAL$_0.get();
            case 1077346:
                return $anonType$GREATER_THAN_OR_EQUAL$_0.get();
            case 1120188:
                return $anonType$IN$_0.get();
            case 1123722:
                return $anonType$MARKDOWN$_0.get();
            case 1126078:
                return $anonType$OR$_0.get();
            case 1478924:
                return $anonType$DEFAULT_TEMPERATURE$_0.get();
            case 33586767:
                return $anonType$GET$_0.get();
            case 33870262:
                return $anonType$PUT$_0.get();
            case 34357861:
                return $anonType$BACKTICKS$_0.get();
            case 34401230:
                return $anonType$AND$_0.get();
            case 34615812:
                return $anonType$HTM$_0.get();
            case 34784018:
                return $anonType$NOT_IN$_0.get();
            case 34838547:
                return $anonType$PDF$_0.get();
            case 78201693:
                return $anonType$COOKIE$_0.get();
            case 151445632:
                return $anonType$THOUGHT_KEY$_0.get();
            case 223558852:
                return $anonType$RESULT$_0.get();
            case 356678319:
                return $anonType$ACTION_ARGUEMENTS_KEY$_0.get();
            case 395489092:
                return $anonType$HTML_HEADER$_0.get();
            case 408203815:
                return $anonType$ASSISTANT$_0.get();
            case 416431002:
                return $anonType$FUNCTION_CALL_AGENT$_0.get();
            case 534016544:
                return $anonType$JSON_CONVERSION_ERROR$_0.get();
            case 682156701:
                return $anonType$BOOLEAN$_0.get();
            case 695031060:
                return $anonType$DEFAULT_SESSION_ID$_0.get();
            case 751677606:
                return $anonType$MemoryChatSystemMessage$_0.get();
            case 763715420:
                return $anonType$CHARACTER$_0.get();
            case 799823720:
                return $anonType$COSINE$_0.get();
            case 816410212:
                return _ballerina_0047ai_00581_0058$anonType$MemoryChatUserMessage$_0___readonly_.get();
            case 882627425:
                return $anonType$ContextEntry$_0.get();
            case 890247102:
                return $anonType$SENTENCE$_0.get();
            case 1014269168:
                return $anonType$headers$HttpOutput$_0.get();
            case 1033688647:
                return $anonType$EUCLIDEAN$_0.get();
            case 1036038386:
                return $anonType$AUTO$_0.get();
            case 1042007777:
                return $anonType$HEAD$_0.get();
            case 1045833549:
                return $anonType$LINE$_0.get();
            case 1049711649:
                return $anonType$POST$_0.get();
            case 1056174839:
                return $anonType$WORD$_0.get();
            case 1069151873:
                return $anonType$DOCX$_0.get();
            case 1071012989:
                return $anonType$FORM$_0.get();
            case 1073004150:
                return $anonType$HTML$_0.get();
            case 1077979030:
                return $anonType$ACTION_NAME_KEY$_0.get();
            case 1078574106:
                return $anonType$NULL$_0.get();
            case 1079832892:
                return $anonType$PATH$_0.get();
            case 1080280253:
                return $anonType$PPTX$_0.get();
            case 1084972630:
                return $anonType$USER$_0.get();
            case 1153932640:
                return $anonType$REACT_AGENT$_0.get();
            case 1213229765:
                return $anonType$HYBRID$_0.get();
            case 1219888591:
                return $anonType$SIMPLE$_0.get();
            case 1394457846:
                return $anonType$DELETE$_0.get();
            case 1402450041:
                return $anonType$VECTOR_KNOWLDEGE_BASE$_0.get();
            case 1420463896:
                return $anonType$NUMBER$_0.get();
            case 1432964106:
                return $anonType$MemoryChatUserMessage$_0.get();
            case 1472863674:
                return $anonType$PIPEDELIMITED$_0.get();
            case 1495959750:
                return $anonType$return$iterator$_0.get();
            case 1539220304:
                return $anonType$STRING$_0.get();
            case 1637828424:
                return _ballerina_0047ai_00581_0058$anonType$MemoryChatSystemMessage$_0___readonly_.get();
            case 1683608818:
                return $anonType$SYSTEM$_0.get();
            case 1692009682:
                return $anonType$DEFAULT_EXECUTION_ID$_0.get();
            case 1724107668:
                return $anonType$return$next$return$iterator$_0.get();
            case 1761330658:
                return $anonType$OBJECT$_0.get();
            case 1767905513:
                return $anonType$FUNCTION$_0.get();
            case 1835958913:
                return $anonType$GET_RESULTS_TOOL$_0.get();
            case 1872873498:
                return $anonType$return$visitContent$_0.get();
            // Reached for any hash without a case above. Both arguments pass on unchanged, so the
            // second switch can still report the caller's original name if it also finds no match.
            default:
                return getAnonType1(hash, name);
        }
    }

    /**
     * Continues the lookup for hashes above 1872873498, which are larger than every label in
     * getAnonType0, and is the last stop: it either returns one of its types or throws. Example:
     * hash 2139597723 misses every case of getAnonType0, arrives here through that method's
     * default branch and returns the HttpToolJsonSchema properties type.
     */
    private static Type getAnonType1(int hash, String name) {
        // Every label here is sorted and lies above those of getAnonType0. Keeping that split by
        // range lets each hash be found in only one of the two switches.
        switch (hash) {
            case 1923076961:
                return $anonType$serviceObj$invokeOnChatMessageFunction$_0.get();
            case 2011085480:
                return $anonType$INFER_TOOL_COUNT$_0.get();
            // Returns an intersection error type from the error types package. It is the only
            // entry in this switch that does not come from the object, union or record packages.
            case 2019359665:
                return $anonIntersectionErrorType$_0.get();
            case 2123267878:
                return $anonType$DENSE$_0.get();
            case 2127259425:
                return $anonType$SPARSE$_0.get();
            case 2139597723:
                return $anonType$properties$HttpToolJsonSchema$_0.get();
            // Any hash that matched neither switch ends here, whether it is negative, zero or
            // simply not listed.
            default:
                // Thrown rather than returned, and with no throws clause, so it propagates as an
                // unchecked error to the caller of getAnonType. The message is converted to a
                // Ballerina string with StringUtils.fromString before being passed to ErrorValue.
                throw new ErrorValue(StringUtils.fromString("No such type: " + name));
        }
    }
}
