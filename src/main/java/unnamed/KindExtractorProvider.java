/*
 * Provider that maps a kind code to the container extractors to try. The constructor fixes kind at
 * 3, so an instance built here returns an empty array. The other branches each pick a single
 * extractor, and any code outside 0 to 9 falls back to WavStreamExtractor.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class KindExtractorProvider implements ExtractorProvider {
    public final byte kind;

    public KindExtractorProvider() {
        this.kind = (byte) 3;
    }

    @Override
    public final ContainerExtractor[] createExtractors() {
        // Every call builds new extractor instances, so results from separate calls share no
        // parser state.
        switch (this.kind) {
            case 0:
                return new ContainerExtractor[]{new Ac3StreamExtractor()};
            case 1:
                return new ContainerExtractor[]{new Ac4StreamExtractor()};
            case 2:
                return new ContainerExtractor[]{new AdtsStreamExtractor(0)};
            case 3:
                return new ContainerExtractor[0];
            case 4:
                return new ContainerExtractor[]{new FlacStreamExtractor()};
            case 5:
                return new ContainerExtractor[]{new FlvStreamExtractor()};
            case 6:
                SubtitleParserProvider subtitleParserFactory = SubtitleParsers.DEFAULT;
                // Both the Mp4 and Ts branches take SubtitleParsers.DEFAULT as their subtitle
                // parser provider.
                Mp4StreamExtractor extractor = new Mp4StreamExtractor(subtitleParserFactory, 16);
                return new ContainerExtractor[]{extractor};
            case 7:
                return new ContainerExtractor[]{new OggStreamExtractor()};
            case 8:
                return new ContainerExtractor[]{new PsStreamExtractor()};
            case 9:
                // The Ts branch starts its timestamp shifter at 0 and gives the payload reader
                // factory an empty closed-caption format list.
                TimestampShifter timestampAdjuster = new TimestampShifter(0L);
                ImmutableList closedCaptionFormats = ImmutableList.of();
                PayloadReaderFactory payloadReaderFactory = new PayloadReaderFactory(0, closedCaptionFormats);
                SubtitleParserProvider tsSubtitleParserFactory = SubtitleParsers.DEFAULT;
                TsStreamExtractor tsExtractor = new TsStreamExtractor(1, 1, tsSubtitleParserFactory, timestampAdjuster, payloadReaderFactory);
                return new ContainerExtractor[]{tsExtractor};
            default:
                return new ContainerExtractor[]{new WavStreamExtractor()};
        }
    }
}
