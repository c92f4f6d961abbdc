/*
 * Abstract callback: one method for a JSON result, one for failure.
 */
package mobapp.at.FunAsia.helpers;

import org.json.JSONObject;

public abstract class APIListener
{
    public abstract void success(JSONObject response);
    public abstract void failure(int status, String[] errors);
}
