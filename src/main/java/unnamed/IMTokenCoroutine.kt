/*
 * Extension on IMViewModel that posts a token response to tokenLiveData as data.
 */
package unnamed

suspend fun IMViewModel.imTokenCoroutine(response: ImTokenResponse) {
        tokenLiveData.postValue(Resource(data = response))
    }
