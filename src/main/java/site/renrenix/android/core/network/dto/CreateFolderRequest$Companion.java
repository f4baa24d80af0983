/*
 * Exposes CreateFolderRequest's serializer by returning the static CreateFolderRequestSerializer
 * instance on each call.
 */
package site.renrenix.android.core.network.dto;

import unnamed.CreateFolderRequestSerializer;
import unnamed.SerializerArray;

public final class CreateFolderRequest$Companion {
    public final SerializerArray serializer() {
        return CreateFolderRequestSerializer.INSTANCE;
    }
}
