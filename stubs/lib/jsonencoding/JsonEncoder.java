// Stand-in for jsonencoding.JsonEncoder (firebase-encoders-json, renamed): writes a request body as JSON.
package jsonencoding;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;
import java.io.Writer;

import cctmodel.LogRequest;
import encoding.Encoder;

public class JsonEncoder implements Encoder {

    public void encode(Object value, Writer writer) throws IOException, EncodingException {
        // Only a LogRequest is encoded, by writing its prepared json text.
        if (!(value instanceof LogRequest)) {
            throw new EncodingException("Couldn't find encoder for type " + (value == null ? "null" : value.getClass().getName()));
        }
        writer.write(((LogRequest) value).json);
        writer.flush();
    }
}
