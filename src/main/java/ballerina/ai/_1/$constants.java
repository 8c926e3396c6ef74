/*
 * Declares one private byte instance field per constant name of the module, plus an empty static
 * hook. The fields hold no constant values, and nothing in the class assigns or reads them, so
 * each keeps Java's default of zero.
 */
package ballerina.ai._1;

public class $constants {

	/**
	 * Field names match the constant names exactly as written, spelling included, so any lookup by
	 * name must use them unchanged. The class declares no constructor, so Java supplies a public
	 * no-argument one.
	 */
	private byte INFER_TOOL_COUNT;
	private byte REACT_AGENT;
	private byte FUNCTION_CALL_AGENT;
	private byte CHARACTER;
	private byte WORD;
	private byte LINE;
	private byte SENTENCE;
	private byte PARAGRAPH;
	private byte MARKDOWN_HEADER;
	private byte CODE_BLOCK;
	private byte HORIZONTAL_LINE;
	private byte HTML_HEADER;
	private byte HTML_PARAGRAPH;
	private byte HTML_LINE;
	private byte OBSERVATION_KEY;
	private byte OPENAPI_COMPONENTS_KEY;
	private byte OPENAPI_PATTERN_DATE;
	private byte OPENAPI_PATTERN_DATE_TIME;
	private byte THOUGHT_KEY;
	private byte BACKTICKS;
	private byte DEFAULT_SESSION_ID;
	private byte DEFAULT_EXECUTION_ID;
	private byte ACTION_KEY;
	private byte ACTION_NAME_KEY;
	private byte ACTION_ARGUEMENTS_KEY;
	private byte XML_NAMESPACE;
	private byte XML_CONTENT;
	private byte PDF;
	private byte DOCX;
	private byte PPTX;
	private byte HTML;
	private byte HTM;
	private byte MARKDOWN;
	private byte JSON_CONVERSION_ERROR;
	private byte CONVERSION_ERROR;
	private byte ERROR_MESSAGE;
	private byte RESULT;
	private byte GET_RESULTS_TOOL;
	private byte FUNCTION;
	private byte NO_RELEVANT_RESPONSE_FROM_THE_LLM;
	private byte SYSTEM;
	private byte USER;
	private byte ASSISTANT;
	private byte DEFAULT_TEMPERATURE;
	private byte DEFAULT_GENERATOR_CONFIG;
	private byte QUERY;
	private byte HEADER;
	private byte PATH;
	private byte COOKIE;
	private byte FORM;
	private byte SIMPLE;
	private byte MATRIX;
	private byte LABEL;
	private byte SPACEDELIMITED;
	private byte PIPEDELIMITED;
	private byte DEEPOBJECT;
	/**
	 * Names such as IN, OR, AND and NULL are legal here because identifiers are case-sensitive and
	 * Java's reserved words and null literal are lowercase.
	 */
	private byte EQUAL;
	private byte NOT_EQUAL;
	private byte GREATER_THAN;
	private byte LESS_THAN;
	private byte GREATER_THAN_OR_EQUAL;
	private byte LESS_THAN_OR_EQUAL;
	private byte IN;
	private byte NOT_IN;
	private byte AND;
	private byte OR;
	private byte DENSE;
	private byte SPARSE;
	private byte HYBRID;
	private byte COSINE;
	private byte EUCLIDEAN;
	private byte DOT_PRODUCT;
	private byte VECTOR_KNOWLDEGE_BASE;
	private byte STRING;
	private byte INTEGER;
	private byte FLOAT;
	private byte BOOLEAN;
	private byte NUMBER;
	private byte OBJECT;
	private byte ARRAY;
	private byte NULL;
	private byte GET;
	private byte POST;
	private byte DELETE;
	private byte PUT;
	private byte PATCH;
	private byte HEAD;
	private byte OPTIONS;
	private byte AUTO;
	private byte DISABLE;

	/**
	 * Static, takes no arguments and has an empty body, so calling it at any point has no effect
	 * and needs no instance or prior setup.
	 */
	public static void loadDebugVariables() {
	}
}
