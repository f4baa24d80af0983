package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

// Stands in for the Scaffold's SnackbarHostState as the screens hand it around: show(host, text)
// puts up a short snackbar without waiting for it.
public class MessageHost extends SnackbarHostState {
    public static void show(MessageHost host, String text) {
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), null, CoroutineStart.DEFAULT,
                (scope, continuation) -> host.showSnackbar(text, null, false, SnackbarDuration.Short, (kotlin.coroutines.Continuation) continuation));
    }
}
