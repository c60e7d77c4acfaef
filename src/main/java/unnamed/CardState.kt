package unnamed

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/** The messaging card that is selected, and its name key; asObservable() emits each selection. */
class CardState {
    val selectedCard: BehaviorSubject<MessagingCardModel> = BehaviorSubject.create()
    val selectedCardName: BehaviorSubject<String> = BehaviorSubject.create()

    fun asObservable(): Observable<MessagingCardModel> = selectedCard.hide()
}
