/*
 * Reads a byte range from a content URI inside a coroutine, opening the stream through the held
 * context's ContentResolver. It skips offset bytes, then reads up to maxLength bytes. It returns
 * the full array, a shorter copy, or null when no stream opens, nothing is read, or a
 * SecurityException or IOException occurs.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

public final class ReadUriBytesTask extends ContinuationBase implements Function2<Object, Object, Object> {
	public final ContextHolder contextHolder;
	public final String uriString;
	public final long offset;
	public final int maxLength;

	@Override public final Object invoke(Object scope, Object continuation) {
		final CoroutineScope coroutineScope = (CoroutineScope) scope;
		// Each invocation runs a fresh copy that carries the same context, URI, offset and length.
		return ((ReadUriBytesTask) create((Continuation<?>) continuation, coroutineScope))
				.invokeSuspend(Unit.INSTANCE);
	}

	@Override public final Continuation create(Continuation<?> continuation, Object value) {
		final ReadUriBytesTask readUriBytesTask = new ReadUriBytesTask(
				this.contextHolder, this.uriString, this.offset, this.maxLength, continuation);
		return readUriBytesTask;
	}

	@Override public final Object invokeSuspend(Object result) {
		// A failed result from the previous step is rethrown before any I/O starts.
		ResultChecks.throwOnFailure(result);
		try {
			final ContentResolver contentResolver = this.contextHolder.context.getContentResolver();
			final Uri parse = Uri.parse(this.uriString);
			final InputStream inputStream = contentResolver.openInputStream(parse);
			if (inputStream == null) {
				return null;
			}
			final InputStream it = inputStream;
			byte[] bytes;
			try {
				long offset = this.offset;
				final int n = this.maxLength;
				// Skip up to the offset, then read at most maxLength bytes; null if nothing could be read.
				while (true) {
					bytes = null;
					if (offset > 0L) {
						// skip may return fewer bytes than asked, so the loop repeats while it
						// makes progress; if it returns zero with offset still positive, bytes
						// stays null.
						final long skip = it.skip(offset);
						if (skip > 0L) {
							offset -= skip;
							continue;
						}
					} else {
						bytes = new byte[n];
						int i = 0;
						while (i < n) {
							// For example, with maxLength 100 and a 40-byte stream, i ends at 40
							// and a 40-byte copy is returned; with maxLength 0, an empty array is
							// returned.
							final int read = it.read(bytes, i, n - i);
							if (read < 0) {
								break;
							}
							i += read;
						}
						if (i != n) {
							if (i > 0) {
								bytes = Arrays.copyOf(bytes, i);
							} else {
								bytes = null;
							}
						}
					}
					break;
				}
			} catch (final Throwable t) {
				// The stream is closed on failure before rethrowing, and an IOException thrown
				// here ends up as null in the outer catch.
				CloseableKt.closeFinally(inputStream, t);
				throw t;
			}
			it.close();
			return bytes;
		} catch (final SecurityException | IOException ex) {
			return null;
		}
	}

	public ReadUriBytesTask(
			final ContextHolder contextHolder,
			final String uriString,
			final long offset,
			final int maxLength,
			final Continuation<?> continuation
	) {
		super(2, continuation);
		this.contextHolder = contextHolder;
		this.uriString = uriString;
		this.offset = offset;
		this.maxLength = maxLength;
	}
}
