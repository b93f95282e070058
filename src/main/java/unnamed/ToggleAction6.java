package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleAction6 implements Function2 {
  public final OoIOlooOOOO target;
  public final Function0 onSuccess;
  public final Function0 onError;
  public final boolean forced;
  public final com.rentalio.anime.data.AnimeJsonMapper.FavlistItem repository;

  public ToggleAction6(com.rentalio.anime.data.AnimeJsonMapper.FavlistItem favlistItem, boolean z, Function0 function0, Function0 function02, OoIOlooOOOO modifier, int i) {
    this.repository = favlistItem;
    this.forced = z;
    this.onSuccess = function0;
    this.onError = function02;
    this.target = modifier;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    OIOoIIOOOOO composer = (OIOoIIOOOOO) obj;
    ((Integer) obj2).intValue();
    int flags = IIoOloOOOOO.IOoOOOOOOOO(1);

    com.rentalio.anime.data.AnimeJsonMapper.FavlistItem favlistItem = this.repository;
    boolean z = this.forced;
    Function0 function0 = this.onSuccess;
    Function0 function02 = this.onError;
    OoIOlooOOOO modifier = this.target;

    PostAttachments.FavVideoItem(favlistItem, z, function0, function02, modifier, composer, flags);
    return olOoooIOOOO.OOOOOOOOOOO;
  }
}
