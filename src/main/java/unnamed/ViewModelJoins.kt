package unnamed

// Repository members under the names the ViewModels call.

/** Provider profiles by id (the ones that exist). */
suspend fun AccessRepository.fetchProviders(ids: List<String>): Map<String, com.elrovan.bidmyservice.data.model.ServiceProvider> =
    loadProvidersByIds(ids)
