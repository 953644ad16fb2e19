/*
 * Picasso request handler that claims every request and treats the request URI's text as Base64
 * image data, decoding it into a bitmap reported as loaded from memory.
 */
package com.lorsatix.personalisation.ui.offers.Imageloaders;

import android.graphics.BitmapFactory;
import android.util.Base64;

import androidx.annotation.Nullable;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Request;
import com.squareup.picasso.RequestHandler;

import java.io.IOException;

public class Base64ToImageRequestHandler extends RequestHandler {
    @Override
    public final boolean canHandleRequest(Request request) {
        return true;
    }

    @Override
    @Nullable
    public final RequestHandler.Result load(Request request, int networkPolicy) throws IOException {
        // The whole URI string goes to the Base64 decoder, so the URI must hold only the encoded
        // image text.
        byte[] decode = Base64.decode(request.uri.toString(), Base64.DEFAULT);
        // BitmapFactory.decodeByteArray returns null when the bytes are not a supported image
        // format.
        return new RequestHandler.Result(BitmapFactory.decodeByteArray(decode, 0, decode.length), Picasso.LoadedFrom.MEMORY);
    }
}
