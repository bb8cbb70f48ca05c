/*
 * Decodes one application information section into a Metadata holding an AppInfoTable per
 * application. It reads the section through a ParsableBitArray, walks the application loop up to
 * four bytes before the section's declared end, and scans each application's descriptors for two
 * strings. Only applications that carry both strings are kept: a name string from a tag 0x02
 * descriptor with protocol id 0x03, and a base string from a tag 0x15 descriptor. The result is
 * null when the table id does not match or when no application qualifies.
 */
package unnamed;

import com.google.android.exoplayer2.metadata.MetadataInputBuffer;
import com.google.android.exoplayer2.metadata.SimpleMetadataDecoder;
import com.google.common.base.Charsets;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.dvbsi.AppInfoTable;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Decodes DVB-SI Application Information Table (AIT) section data.
 */
public final class DvbAppInfoDecoder extends SimpleMetadataDecoder {

    @Override
    @Nullable
    public Metadata decode(MetadataInputBuffer inputBuffer, ByteBuffer buffer) {
        // Only application information sections (table id 0x74) are decoded.
        if ((int) buffer.get() != 0x74) {
            return null;
        }

        ParsableBitArray sectionData = new ParsableBitArray(buffer.array(), buffer.limit());

        sectionData.skipBits(12);
        // The section length counts the bytes after this field. If the field ends at byte 3 and
        // sectionLength is 20, the loop below stops before byte 19.
        int sectionLength = sectionData.readBits(12);
        // The last 4 bytes of the section are not parsed.
        int dataAlignmentDiff = sectionData.bytePosition() + sectionLength - 4;

        // Passes the fixed header bits, then a block whose 12-bit byte length is read and skipped
        // whole, then 16 bits before the application loop.
        sectionData.skipBits(44);
        sectionData.skipBytes(sectionData.readBits(12));
        sectionData.skipBits(16);

        List<AppInfoTable> appInformationTables = new ArrayList<>();
        while (sectionData.bytePosition() < dataAlignmentDiff) {
            // Each application entry has 48 skipped bits, an 8-bit control code, 4 skipped bits
            // and a 12-bit descriptor loop length.
            sectionData.skipBits(48);
            int applicationControlCode = sectionData.readBits(8);
            sectionData.skipBits(4);
            int applicationDescriptorsLength = sectionData.readBits(12);
            // Parse AIT descriptors.
            int appDescriptorLoopEnd = sectionData.bytePosition() + applicationDescriptorsLength;
            // Both strings are reset for each application, so values never carry over from a
            // previous entry.
            String applicationDescriptorName = null;
            String applicationBaseUrl = null;
            while (sectionData.bytePosition() < appDescriptorLoopEnd) {
                int descriptorTag = sectionData.readBits(8);
                int descriptorLength = sectionData.readBits(8);
                int descriptorEnd = sectionData.bytePosition() + descriptorLength;
                // The other descriptors are skipped by the seek at the end of this loop.
                if (descriptorTag == 0x02) {
                    int protocolId = sectionData.readBits(16);
                    sectionData.skipBits(8);
                    if (protocolId == 0x03) {
                        // There may be several URL entries in the descriptor; the last one is kept.
                        while (sectionData.bytePosition() < descriptorEnd) {
                            // Each entry is a length-prefixed string followed by a count of
                            // length-prefixed extensions, which are skipped.
                            int dvbUrlLength = sectionData.readBits(8);
                            byte[] dvbUrlBytes = new byte[dvbUrlLength];
                            sectionData.readAlignedBytes(dvbUrlBytes, 0, dvbUrlLength);
                            applicationDescriptorName = new String(dvbUrlBytes, Charsets.UTF_8);
                            int urlExtensionCount = sectionData.readBits(8);
                            for (int i = 0; i < urlExtensionCount; i++) {
                                int urlExtentionLength = sectionData.readBits(8);
                                sectionData.skipBytes(urlExtentionLength);
                            }
                        }
                    }
                } else if (descriptorTag == 0x15) {
                    byte[] urlBytes = new byte[descriptorLength];
                    sectionData.readAlignedBytes(urlBytes, 0, descriptorLength);
                    applicationBaseUrl = new String(urlBytes, Charsets.UTF_8);
                }
                // Jumping to the declared end keeps the reader aligned whether a branch read all,
                // part or none of the descriptor.
                sectionData.setBitPosition(descriptorEnd * Byte.SIZE);
            }
            // This jump is also needed when the descriptors stop short of the declared loop
            // length.
            sectionData.setBitPosition(appDescriptorLoopEnd * Byte.SIZE);
            if (applicationDescriptorName != null && applicationBaseUrl != null) {
                // An empty base string yields a copy of the name. Otherwise the name is the
                // prefix, so "a" and "b" give "ab".
                applicationBaseUrl =
                        applicationBaseUrl.length() == 0
                                ? new String(applicationDescriptorName)
                                : applicationDescriptorName.concat(applicationBaseUrl);
                appInformationTables.add(new AppInfoTable(applicationControlCode, applicationBaseUrl));
            }
        }

        return !appInformationTables.isEmpty() ? new Metadata(appInformationTables) : null;
    }
}
