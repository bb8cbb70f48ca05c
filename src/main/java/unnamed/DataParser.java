/*
 * Reads a versioned container whose payload is stored as is or raw-deflate compressed, walks its
 * size-prefixed entries, and decodes each mesh entry into MeshData.MeshParts. parseEntries checks
 * the header, inflates when needed and skips entries of other types. parseMeshEntry reads a float
 * table, rebuilds per-triangle indices from zigzag-coded deltas in a bit stream, then builds parts
 * by copying rows of that table. A bad size, count or index makes the whole call return null
 * rather than a partial list.
 */
package unnamed;

import com.google.android.exoplayer2.util.ParsableBitArray;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.Util;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.zip.Inflater;

/**
 * Parses mesh entries from a raw or deflate-compressed buffer.
 */
public final class DataParser {
    /**
     * Returns null on any header, inflate or entry failure; a buffer with nothing after the header
     * yields an empty list.
     */
    public static @Nullable
    ArrayList<MeshData.MeshParts> parseEntries(ParsableByteArray input) {
        if (input.readUnsignedByte() != 0) {
            return null; // unsupported version
        }
        // Header layout: one version byte, seven bytes not read here, then a four-byte compression
        // tag.
        input.skipBytes(7);
        final int compression = input.readInt();
        if (compression == 1684433976) { // 'dfl8'
            final ParsableByteArray decompressed = new ParsableByteArray();
            // Passing true makes Inflater expect raw deflate data with no zlib header or checksum;
            // end() in the finally block frees its native memory even when inflating fails.
            final Inflater decompressor = new Inflater(true);
            try {
                final boolean success = Util.inflate(input, decompressed, decompressor);
                if (!success) {
                    return null;
                }
            } finally {
                decompressor.end();
            }
            input = decompressed;
        } else if (compression != 1918990112) { // 'raw '
            return null; // unsupported compression
        }

        final ArrayList<MeshData.MeshParts> entries = new ArrayList<>();
        int offset = input.getPosition();
        int limit = input.limit();
        while (offset < limit) {
            // The size counts from the start of its own field, so a size of zero or less, or one
            // that runs past the limit, rejects the whole buffer.
            final int endOffset = offset + input.readInt(); // entry size
            if (endOffset <= offset || endOffset > limit) {
                return null; // invalid entry data
            }

            final int entryId = input.readInt(); // entry type
            if (entryId != 1835365224) { // 'mesh'
                offset = endOffset;
                input.setPosition(offset);
                continue;
            }

            final MeshData.MeshParts entryData = parseMeshEntry(input);
            if (entryData != null) {
                entries.add(entryData);
            } else {
                return null; // corrupted entry
            }

            // The bit-level reads in parseMeshEntry do not move the input position, so seeking to
            // endOffset is what moves to the next entry and skips any trailing bytes.
            offset = endOffset;
            input.setPosition(offset);
        }
        return entries;
    }

    @Nullable
    private static MeshData.MeshParts parseMeshEntry(ParsableByteArray input) {
        final int uniqueVerticesCount = input.readInt();
        if (uniqueVerticesCount < 0 || uniqueVerticesCount > 10000) {
            return null;  // too many unique vertices
        }
        final float[] rawVertices = new float[uniqueVerticesCount];
        for (int i = 0; i < uniqueVerticesCount; i++) {
            rawVertices[i] = Float.intBitsToFloat(input.readInt());
        }

        final int trianglesCount = input.readInt();
        if (trianglesCount < 0 || trianglesCount > 32000) {
            return null;  // too many triangles
        }
        // Each delta takes ceil(log2(2 * count)) bits, room for a zigzag-coded signed delta: 100
        // floats give log2(200) ≈ 7.64, so 8 bits.
        final int triplesBitsPerBlock = (int) Math.ceil(Math.log(uniqueVerticesCount * 2d) / Math.log(2d));
        final ParsableBitArray triplesBitArray = new ParsableBitArray(input.getData());
        triplesBitArray.setPosition(input.getPosition() * 8);
        final float[] trianglesXYZUV_UVQ = new float[trianglesCount * 5];
        final int[] trianglesXYZUV_c = new int[5];
        int xyzuvOffset = 0;
        for (int i = 0; i < trianglesCount; i++) {
            for (int j = 0; j < 5; j++) {
                final int read = triplesBitArray.readBits(triplesBitsPerBlock);
                // Zigzag decode: even codes map to non-negative deltas and odd codes to negative
                // ones, e.g. 4 → 2, 3 → -2, 1 → -1.
                final int deltaC = (read >> 1) ^ (-(read & 1));
                // Each of the five columns is predicted from the same column of the previous
                // triangle, starting at 0, so a row equal to the one before is all zero codes.
                final int predictedC = trianglesXYZUV_c[j];
                final int currentC = predictedC + deltaC;
                if (currentC >= uniqueVerticesCount || currentC < 0) {
                    return null; // invalid index of a vertex position
                }
                trianglesXYZUV_UVQ[xyzuvOffset++] = rawVertices[currentC];
                trianglesXYZUV_c[j] = currentC;
            }
        }
        triplesBitArray.setPosition(((triplesBitArray.getPosition() + 7) / 8) * 8); // align to next byte
        final int partsCount = triplesBitArray.readBits(32);
        // each part header takes at least 48 bits (two 8-bit colors and a 32-bit triples count)
        final long remainingBits = input.limit() * 8L - triplesBitArray.getPosition();
        if (partsCount < 0 || partsCount > remainingBits / 48) {
            return null; // invalid parts count
        }
        final MeshData.MeshPart[] parts = new MeshData.MeshPart[partsCount];
        for (int i = 0; i < partsCount; i++) {
            final int colors0 = triplesBitArray.readBits(8);
            final int colors1 = triplesBitArray.readBits(8);
            final int triplesCount = triplesBitArray.readBits(32);
            if (triplesCount < 0 || triplesCount > 128000) {
                return null; // too many triples in a part
            }
            // Same width formula, sized by the number of triangle rows; it does not depend on the
            // part, so every part uses the same width.
            final int vertexIndexInTriplesBitsPerBlock = (int) Math.ceil(Math.log(trianglesCount * 2d) / Math.log(2d));
            final float[] vertices = new float[triplesCount * 3];
            final float[] textureOffsets = new float[triplesCount * 2];
            int tripleIndex = 0;
            for (int j = 0; j < triplesCount; j++) {
                final int read = triplesBitArray.readBits(vertexIndexInTriplesBitsPerBlock);
                // Row indices are deltas summed across one part, starting again from row 0 for
                // each part.
                final int delta = (read >> 1) ^ (-(read & 1));
                tripleIndex += delta;
                if (tripleIndex < 0 || tripleIndex >= trianglesCount) {
                    return null; // invalid triple index
                }
                // A row's first three floats become the vertex position and its last two the
                // texture coordinates.
                vertices[j * 3] = trianglesXYZUV_UVQ[tripleIndex * 5];
                vertices[j * 3 + 1] = trianglesXYZUV_UVQ[tripleIndex * 5 + 1];
                vertices[j * 3 + 2] = trianglesXYZUV_UVQ[tripleIndex * 5 + 2];
                textureOffsets[j * 2] = trianglesXYZUV_UVQ[tripleIndex * 5 + 3];
                textureOffsets[j * 2 + 1] = trianglesXYZUV_UVQ[tripleIndex * 5 + 4];
            }
            parts[i] = new MeshData.MeshPart(colors0, vertices, textureOffsets, colors1);
        }

        // success
        return new MeshData.MeshParts(parts);
    }
}
