/*
 * Edits a player's hobby and favourites profile across fourteen text fields and saves it through
 * the presenter. Arguments read in onCreate supply the mode, a player record and an id. Once the
 * view exists, the fields are filled from the record, and look mode disables them. On save, the
 * fields are read back and checked in order, and only when all are non-empty is a request body
 * built and sent. The presenter reports the result through showMsg or saveHobbyInfoSuccess.
 */
package alberen.qq.com.fengyong.ui.main.mine.IndividualRegistration.hobby;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseFragment;
import alberen.qq.com.fengyong.model.NationalPlayerInfoData;
import alberen.qq.com.fengyong.model.SaveHobbyInfoBody;
import alberen.qq.com.fengyong.util.RetentionDataUtil;

public class RegistrationHobbyFragment extends BaseFragment<RegistrationHobbyView, RegistrationHobbyPresenter> implements RegistrationHobbyView {

    /**
     * Keys for the argument bundle read in onCreate, plus the two mode values, of which only
     * MODE_LOOK is compared here.
     */
    public static final String MODE = "mode";
    public static final String DATABEAN = "databean";
    public static final String PLAYER_ID = "player_id";
    public static final String MODE_LOOK = "mode_look";
    public static final String MODE_EDIT = "mode_edit";
    @BindView(R.id.tv_can_not_change)
    TextView tvCanNotChange;
    @BindView(R.id.et_motto)
    EditText etMotto;
    @BindView(R.id.et_hard_word)
    EditText etHardWord;
    @BindView(R.id.et_hobby)
    EditText etHobby;
    @BindView(R.id.et_like_word)
    EditText etLikeWord;
    @BindView(R.id.et_like_book)
    EditText etLikeBook;
    @BindView(R.id.et_like_film)
    EditText etLikeFilm;
    @BindView(R.id.et_like_food)
    EditText etLikeFood;
    @BindView(R.id.et_like_animal)
    EditText etLikeAnimal;
    @BindView(R.id.et_like_star)
    EditText etLikeStar;
    @BindView(R.id.et_like_song)
    EditText etLikeSong;
    @BindView(R.id.et_like_sport)
    EditText etLikeSport;
    @BindView(R.id.et_like_subject)
    EditText etLikeSubject;
    @BindView(R.id.et_like_cartoon)
    EditText etLikeCartoon;
    @BindView(R.id.et_like_show)
    EditText etLikeShow;

    /**
     * Field copies. initData fills them from the record, and isPerfect overwrites them from the
     * text boxes before the save body is built.
     */
    private String motto;
    private String hardWord;
    private String hobby;
    private String likeWord;
    private String book;
    private String film;
    private String food;
    private String animal;
    private String star;
    private String song;
    private String sport;
    private String subject;
    private String cartoon;
    private String show;
    private NationalPlayerInfoData.DataBean playerInfoBean;
    /**
     * Any value other than MODE_LOOK, including null, allows editing and saving.
     */
    private String mode;
    private String player_id;

    /**
     * Set in onCreateView and released in onDestroyView, so the view fields are usable only
     * between those two calls.
     */
    Unbinder unbinder;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, mode, record and id all stay null. The form then opens empty and
        // editable, and player_id goes to the save body as null.
        Bundle bundle = getArguments();
        if (bundle != null) {
            mode = bundle.getString(MODE);
            playerInfoBean = (NationalPlayerInfoData.DataBean) bundle.getSerializable(DATABEAN);
            player_id = bundle.getString(PLAYER_ID);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle
            savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_registration_hobby, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after binding, so the fields exist. Filling happens before look mode so disabled
        // fields still show the stored values.
        if (playerInfoBean != null) {
            initData();
        }
        if (mode != null && mode.equals(MODE_LOOK)) {
            changeLookMode();
        }
    }


    /**
     * Shows the read-only notice and disables every field. The save click checks the mode
     * separately, because the button is not disabled.
     */
    private void changeLookMode() {
        tvCanNotChange.setVisibility(View.VISIBLE);
        etMotto.setEnabled(false);
        etHardWord.setEnabled(false);
        etHobby.setEnabled(false);
        etLikeWord.setEnabled(false);
        etLikeBook.setEnabled(false);
        etLikeFilm.setEnabled(false);
        etLikeFood.setEnabled(false);
        etLikeAnimal.setEnabled(false);
        etLikeStar.setEnabled(false);
        etLikeSong.setEnabled(false);
        etLikeSport.setEnabled(false);
        etLikeSubject.setEnabled(false);
        etLikeCartoon.setEnabled(false);
        etLikeShow.setEnabled(false);
    }

    /**
     * Assumes the record holds a nested player info object. Each value is kept in a field and put
     * into its matching text box.
     */
    private void initData() {
        NationalPlayerInfoData.DataBean.NationalPlayerInfoBean bean = playerInfoBean.getNationalPlayerInfo();
        motto = bean.getMotto();
        hardWord = bean.getHardword();
        hobby = bean.getHobby();
        likeWord = bean.getFavouriteWord();
        book = bean.getFavouriteBook();
        film = bean.getFavouriteFilm();
        food = bean.getFavouriteFood();
        animal = bean.getFavouriteAnimal();
        star = bean.getFavouriteStart();
        song = bean.getFavouriteSong();
        sport = bean.getFavouriteSport();
        subject = bean.getFavouriteKonwledge();
        cartoon = bean.getFavouriteCartoon();
        show = bean.getFavouriteReality();

        etMotto.setText(motto);
        etHardWord.setText(hardWord);
        etHobby.setText(hobby);
        etLikeWord.setText(likeWord);
        etLikeBook.setText(book);
        etLikeFilm.setText(film);
        etLikeFood.setText(food);
        etLikeAnimal.setText(animal);
        etLikeStar.setText(star);
        etLikeSong.setText(song);
        etLikeSport.setText(sport);
        etLikeSubject.setText(subject);
        etLikeCartoon.setText(cartoon);
        etLikeShow.setText(show);
    }

    @Override
    public RegistrationHobbyPresenter createPresenter() {
        return new RegistrationHobbyPresenter();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Save is ignored in look mode, and the request is sent only when every field has text.
     */
    @OnClick(R.id.btn_save)
    public void onViewClicked() {
        if (mode != null && mode.equals(MODE_LOOK)) {
            return;
        }
        if (!isPerfect()) {
            return;
        }
        SaveHobbyInfoBody.NationalPlayerInfoBean nationalPlayerInfoBean = new
                SaveHobbyInfoBody.NationalPlayerInfoBean(motto, hobby, likeWord, hardWord, book, film, food,
                animal, star, song, sport, subject, cartoon, show);
        // The same stored "user_phone" value, or an empty string if none is stored, is passed as
        // both the second and third arguments.
        SaveHobbyInfoBody body = new SaveHobbyInfoBody(player_id, RetentionDataUtil.getRetention().getString("user_phone", ""), RetentionDataUtil.getRetention().getString("user_phone", ""), nationalPlayerInfoBean);
        presenter.saveHobbyInfo(body);
    }

    /**
     * Reads all fourteen boxes first, then checks them in a fixed order and stops at the first
     * empty one with a prompt naming it. For example, with a filled motto and an empty
     * hardest-word box, the prompt asks for the hardest word, false is returned, and no later
     * field is checked. Text made only of spaces counts as filled.
     */
    private boolean isPerfect() {
        motto = etMotto.getText().toString();
        hardWord = etHardWord.getText().toString();
        hobby = etHobby.getText().toString();
        likeWord = etLikeWord.getText().toString();
        book = etLikeBook.getText().toString();
        film = etLikeFilm.getText().toString();
        food = etLikeFood.getText().toString();
        animal = etLikeAnimal.getText().toString();
        star = etLikeStar.getText().toString();
        song = etLikeSong.getText().toString();
        sport = etLikeSport.getText().toString();
        subject = etLikeSubject.getText().toString();
        cartoon = etLikeCartoon.getText().toString();
        show = etLikeShow.getText().toString();
        if (motto.equals("")) {
            mCommonUtil.toast("请输入座右铭");
            return false;
        }
        if (hardWord.equals("")) {
            mCommonUtil.toast("请输入最难的单词");
            return false;
        }
        if (hobby.equals("")) {
            mCommonUtil.toast("请输入兴趣爱好");
            return false;
        }
        if (likeWord.equals("")) {
            mCommonUtil.toast("请输入喜欢的单词");
            return false;
        }
        if (book.equals("")) {
            mCommonUtil.toast("请输入书名");
            return false;
        }
        if (film.equals("")) {
            mCommonUtil.toast("请输入电影名");
            return false;
        }
        if (food.equals("")) {
            mCommonUtil.toast("请输入食物名");
            return false;
        }
        if (animal.equals("")) {
            mCommonUtil.toast("请输入动物名");
            return false;
        }
        if (star.equals("")) {
            mCommonUtil.toast("请输入明星名");
            return false;
        }
        if (song.equals("")) {
            mCommonUtil.toast("请输入歌曲名");
            return false;
        }
        if (sport.equals("")) {
            mCommonUtil.toast("请输入运动名");
            return false;
        }
        if (subject.equals("")) {
            mCommonUtil.toast("请输入学科名");
            return false;
        }
        if (cartoon.equals("")) {
            mCommonUtil.toast("请输入卡通名");
            return false;
        }
        if (show.equals("")) {
            mCommonUtil.toast("请输入真人秀名");
            return false;
        }
        return true;
    }

    @Override
    public void showMsg(String msg) {
        mCommonUtil.toast(msg);
    }

    @Override
    public void saveHobbyInfoSuccess() {
        mCommonUtil.toast("保存成功");
    }
}
