// Stand-in for the vendor video SDK's resourcefetcher.NetworkFileFetcher: the fetcher a host app registers for
// "normal://" (plain file download) requests; subclasses do the download in fetch.
package com.bytedance.ies.cutsame.resourcefetcher;

public abstract class NetworkFileFetcher implements ResourceFetcher {
}
