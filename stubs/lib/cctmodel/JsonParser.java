// Stand-in for cctmodel.JsonParser (datatransport CCT model, renamed): reads a LogResponse from the response JSON.
package cctmodel;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.IOException;

public final class JsonParser {
    private JsonParser() {
    }

    public static Object parse(BufferedReader reader) throws IOException {
        StringBuilder sb = new StringBuilder();
        String line;
        while ((line = reader.readLine()) != null) {
            sb.append(line);
        }
        try {
            JSONObject json = new JSONObject(sb.toString());
            return new LogResponse(json.optLong("nextRequestWaitMillis", 0L));
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }
}
