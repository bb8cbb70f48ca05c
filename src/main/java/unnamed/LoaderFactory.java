/*
 * Creates config parsers, either from a source and an optional environment or with no arguments.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class LoaderFactory implements ConfigParserFactory {

    @Override
    public ParsingTask.a<ConfigBase> create(ConfigSource source, @Nullable ag0 env) {
        return new ConfigParser(source, env);
    }

    @Override
    public ParsingTask.a<ConfigBase> create() {
        return new ConfigParser();
    }

}
