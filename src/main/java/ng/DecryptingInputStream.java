package ng;

import java.io.InputStream;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;

/** An input stream that decrypts what it reads with the given initialised cipher. */
public class DecryptingInputStream extends CipherInputStream {
    public DecryptingInputStream(InputStream in, Cipher cipher) {
        super(in, cipher);
    }
}
