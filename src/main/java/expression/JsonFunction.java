package expression;

import org.json.JSONObject;

/** A function of the JSON expressions: the argument test isNumeric over a document. */
public interface JsonFunction {
    Object isNumeric(JSONObject json, Object[] args);
}
